/*
 * Reads one JSON object into an S3HudiCatalogTarget by filling a builder as each field turns up,
 * in whatever order the keys arrive. Each key is matched through its field descriptor's index. The
 * auto data quality, schema change policy and each output schema are handed to other document
 * deserializers, which read from the same Deserializer. Maps and lists are collected into new
 * mutable containers, and null entries are dropped from them. Once the object ends, the builder's
 * correctErrors is called before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.S3HudiCatalogTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeS3HudiCatalogTargetDocument(): S3HudiCatalogTarget {
    val builder = S3HudiCatalogTarget.Builder()
    // Inside the struct and collection blocks the receiver changes, so this alias is how the
    // nested document deserializers get the outer Deserializer.
    val deserializer = this
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val AUTODATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoDataQuality"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // This descriptor has no serial name because it describes the unnamed inner lists of
    // PartitionKeys, not a keyed field.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    // The when branches below match on the indexes of the descriptors registered here;
    // PARTITIONKEYS_C0_DESCRIPTOR is left out because it only describes inner list elements.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(AUTODATAQUALITY_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops over the object's keys until findNextFieldIndex returns null; fields that never
        // appear keep the builder's defaults.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializeMap(ADDITIONALOPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null map value is consumed and then skipped with continue, so its key
                        // is left out: {"a":"x","b":null} becomes {a=x}.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                AUTODATAQUALITY_DESCRIPTOR.index -> builder.autoDataQuality = deserializeAutoDataQualityDocument(deserializer)
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // Null list elements are consumed but not added, so ["s3", null, "s4"]
                        // becomes [s3, s4].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while(hasNextElement()) {
                        // Only non-null elements are passed to the GlueSchema reader; null ones
                        // are consumed and skipped.
                        val el0 = if (nextHasValue()) {
                            deserializeGlueSchemaDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // PartitionKeys is a list of lists of strings, for example
                // [["year","month"],["day"]], read one inner list at a time.
                PARTITIONKEYS_DESCRIPTOR.index -> builder.partitionKeys = deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<String>>()
                    while(hasNextElement()) {
                        // Each outer element is read as its own list, and null strings inside it
                        // are dropped the same way as in Inputs.
                        val el0 = deserializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                        val col1 = mutableListOf<String>()
                        while(hasNextElement()) {
                            val el1 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                continue
                            }
                            col1.add(el1)
                        }
                        col1
                        }
                        col0.add(el0)
                    }
                    col0
                }
                SCHEMACHANGEPOLICY_DESCRIPTOR.index -> builder.schemaChangePolicy = deserializeCatalogSchemaChangePolicyDocument(deserializer)
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // A null index marks the end of the object; the else branch skips keys with no
                // matching descriptor, so unknown fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every field has been read, just before the immutable
    // S3HudiCatalogTarget is built.
    return builder.correctErrors()
        .build()
}
