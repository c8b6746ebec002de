/*
 * Reads a SplitFields from a JSON object, filling a builder field by field as keys arrive in any
 * order. Inputs is read as a flat array of strings and Paths as an array of string arrays, with
 * null string elements dropped. Keys with no matching descriptor are skipped, and the builder is
 * built once the object ends.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.SplitFields
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSplitFieldsDocument(deserializer: Deserializer): SplitFields {
    val builder = SplitFields.Builder()
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // descriptor for the inner lists of Paths
    val PATHS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
    }

    // findNextFieldIndex matches each key against OBJ_DESCRIPTOR and returns that field's index,
    // so this loop runs once per key until it returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                INPUTS_DESCRIPTOR.index -> builder.inputs =
                        deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                            val col0 = mutableListOf<String>()
                            while (hasNextElement()) {
                                // A JSON null element is consumed and then dropped, so ["a", null,
                                // "b"] yields a list of two strings, "a" and "b".
                                val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                                col0.add(el0)
                            }
                            col0
                        }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Each outer element is read as its own inner array, so [["a","b"],["c"]] gives
                // two lists of sizes 2 and 1.
                PATHS_DESCRIPTOR.index -> builder.paths =
                        deserializer.deserializeList(PATHS_DESCRIPTOR) {
                            val col0 = mutableListOf<List<String>>()
                            while (hasNextElement()) {
                                val el0 =
                                        deserializer.deserializeList(PATHS_C0_DESCRIPTOR) {
                                            val col1 = mutableListOf<String>()
                                            while (hasNextElement()) {
                                                // Inner nulls are dropped the same way as in Inputs,
                                                // so an inner list can come out shorter than its
                                                // JSON array or empty.
                                                val el1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                                                col1.add(el1)
                                            }
                                            col1
                                        }
                                col0.add(el0)
                            }
                            col0
                        }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A key that never appeared leaves its builder field as it was, and a repeated key overwrites
    // the earlier value.
    return builder.build()
}
