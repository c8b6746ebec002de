/*
 * Reads a JSON object into a DropFields value by matching each key against three field descriptors
 * and filling a builder. Inputs becomes a list of strings, Name a string, and Paths a list of
 * string lists read through an unnamed inner list descriptor. Null list elements are consumed and
 * dropped. Once the struct is exhausted, the builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DropFields
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDropFieldsDocument(deserializer: Deserializer): DropFields {
    val builder = DropFields.Builder()
    val inputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val pathsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val pathsC0Descriptor = SdkFieldDescriptor(SerialKind.List)
    // The object descriptor assigns the indices that findNextFieldIndex reports, so a field that
    // is not registered here can never match its when branch.
    val objDescriptor = SdkObjectDescriptor.build {
        field(inputsDescriptor)
        field(nameDescriptor)
        field(pathsDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // Each pass handles exactly one key: a registered index fills its builder property,
            // null means the object has ended, and any other index is consumed by skipValue so the
            // next key is read from the right place.
            when(findNextFieldIndex()) {
                inputsDescriptor.index -> builder.inputs =
                    deserializer.deserializeList(inputsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                nameDescriptor.index -> builder.name = deserializeString()
                pathsDescriptor.index -> builder.paths =
                    deserializer.deserializeList(pathsDescriptor) {
                        val col0 = mutableListOf<List<String>>()
                        while (hasNextElement()) {
                            // Each outer element is itself an array, read with pathsC0Descriptor,
                            // which has no JSON name because it describes elements rather than a
                            // key; for example, [["a","b"],["c"]] gives two inner lists.
                            val el0 = deserializer.deserializeList(pathsC0Descriptor) {
                                val col1 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    val el1 = if (nextHasValue()) {
                                        deserializeString()
                                    } else {
                                        // continue skips col1.add, so an inner array ["x", null,
                                        // "y"] yields [x, y]; the outer loop has no such null
                                        // check.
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
                // Reached only when no keys remain, which exits the labelled loop rather than just
                // the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the whole struct has been consumed, so it sees every property set above.
    builder.correctErrors()
    return builder.build()
}
