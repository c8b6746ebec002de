/*
 * Reads one JSON object into a CatalogDeltaSource. It declares a descriptor for each JSON member
 * name and registers them all in an object descriptor, then loops over the fields the deserializer
 * reports and assigns each one to a builder. The options map and the schema list are collected
 * into fresh mutable collections before they are stored, and each schema element is parsed by
 * deserializeGlueSchemaDocument. Members missing from the input leave their builder property
 * unset.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogDeltaSource
import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCatalogDeltaSourceDocument(deserializer: Deserializer): CatalogDeltaSource {
    val builder = CatalogDeltaSource.Builder()

    val ADDITIONALDELTAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalDeltaOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))

    // findNextFieldIndex returns the index that each descriptor gets here, so the when branches
    // below only match fields registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALDELTAOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, which means no members are left
        // in the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALDELTAOPTIONS_DESCRIPTOR.index -> {
                    // The map is built in full before it is assigned, so an input of {} gives an
                    // empty map rather than leaving the property unset.
                    val col0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(ADDITIONALDELTAOPTIONS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // null values are consumed but not stored
                            if (nextHasValue()) {
                                val value0 = deserializeString()
                                col0[key0] = value0
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.additionalDeltaOptions = col0
                }
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> {
                    // Elements keep their input order; for example, [s1, null, s2] becomes the
                    // two-element list [s1, s2].
                    val col1 = mutableListOf<GlueSchema>()
                    deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed but not stored
                            if (nextHasValue()) {
                                val el0 = deserializeGlueSchemaDocument(deserializer)
                                col1.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.outputSchemas = col1
                }
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()

                // A null index ends the struct; any member name that was not registered falls to
                // the next branch, and its value is skipped without being stored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose members never appeared keep the builder's defaults.
    return builder.build()
}
