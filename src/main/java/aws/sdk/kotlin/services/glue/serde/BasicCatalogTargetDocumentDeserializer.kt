/*
 * Reads a JSON object into a BasicCatalogTarget builder. Descriptors map the JSON names Database,
 * Inputs, Name, PartitionKeys and Table to field indexes. A loop then asks the deserializer for
 * each next field index and fills the matching builder property. Keys it does not know are
 * skipped, and JSON nulls inside the lists are dropped instead of stored.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BasicCatalogTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBasicCatalogTargetDocument(deserializer: Deserializer): BasicCatalogTarget {
    val builder = BasicCatalogTarget.Builder()
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    // Has no serial name because it describes each unnamed inner array of PartitionKeys; it is not
    // registered in OBJ_DESCRIPTOR.
    val PARTITIONKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has ended, which exits the labelled loop. An index
            // that matches no descriptor is consumed by skipValue, so extra keys do not stop
            // parsing.
            when (findNextFieldIndex()) {
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // The continue skips the add, so a null element is consumed but not
                            // kept; ["a", null, "b"] yields [a, b].
                            deserializeNull(); continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PARTITIONKEYS_DESCRIPTOR.index -> builder.partitionKeys = deserializer.deserializeList(PARTITIONKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<String>>()
                    while (hasNextElement()) {
                        // Each outer element is itself an array, read as a nested list;
                        // [["x","y"],["z"]] yields two lists of sizes 2 and 1.
                        val el0 = deserializer.deserializeList(PARTITIONKEYS_C0_DESCRIPTOR) {
                            val col1 = mutableListOf<String>()
                            while (hasNextElement()) {
                                val el1 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    // Same null handling as Inputs, applied inside each inner
                                    // partition-key list.
                                    deserializeNull(); continue
                                }
                                col1.add(el1)
                            }
                            col1
                        }
                        col0.add(el0)
                    }
                    col0
                }
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                null -> break@loop
                else -> skipValue()
                }
            }
        }
    // Runs only after the loop has read every field, just before the object is built.
    builder.correctErrors()
    return builder.build()
}
