/*
 * Reads a JSON object into a GovernedCatalogTarget by streaming its keys into a builder. Field
 * descriptors map each JSON key to a serial kind. The struct loop matches each incoming key
 * against them: it stores strings directly, unpacks the Inputs list and the nested PartitionKeys
 * list of lists, and hands SchemaChangePolicy to its own deserializer. Keys can arrive in any
 * order, since each one only sets its builder member. The builder is corrected and built once the
 * object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GovernedCatalogTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGovernedCatalogTargetDocument(deserializer: Deserializer): GovernedCatalogTarget {
    val builder = GovernedCatalogTarget.Builder()
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Describes each inner array of PartitionKeys. It has no JSON name and is not registered in
    // OBJ_DESCRIPTOR, because it is only used for the nested list reads below.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SCHEMACHANGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaChangePolicy"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(SCHEMACHANGEPOLICY_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys registered in OBJ_DESCRIPTOR resolve to their field index, and null marks the
            // end of the object. Any other key falls to the else branch, where its value is
            // skipped so unknown members do not fail the read.
            when(findNextFieldIndex()) {
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                INPUTS_DESCRIPTOR.index -> builder.inputs = buildList {
                    deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A JSON null element is consumed and dropped rather than stored, so
                            // ["a", null, "b"] yields ["a", "b"].
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                add(el0)
                            }
                        }
                    }
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PARTITIONKEYS_DESCRIPTOR.index -> builder.partitionKeys = buildList {
                    deserializer.deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // Each inner array becomes its own list. Nulls inside it are dropped,
                            // but the inner list itself is always added, even when empty, so
                            // [["x", null], []] yields [["x"], []].
                            val el0 = buildList {
                                deserializer.deserializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                                    while(hasNextElement()) {
                                        val el1 = if (nextHasValue()) {
                                            deserializeString()
                                        } else {
                                            deserializeNull()
                                            null
                                        }
                                        if (el1 != null) {
                                            add(el1)
                                        }
                                    }
                                }
                            }
                            add(el0)
                        }
                    }
                }
                // The nested object is read by its own deserializer from the same deserializer
                // stream.
                SCHEMACHANGEPOLICY_DESCRIPTOR.index -> builder.schemaChangePolicy = deserializeCatalogSchemaChangePolicyDocument(deserializer)
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
