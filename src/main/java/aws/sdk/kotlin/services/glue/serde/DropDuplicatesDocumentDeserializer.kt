/*
 * Reads a JSON object into a DropDuplicates. "Columns" becomes a list of string lists, "Inputs" a
 * string list and "Name" a string. Fields are matched through the object descriptor in whatever
 * order they arrive, and unknown fields are skipped. The builder is corrected and built once the
 * object is exhausted.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DropDuplicates
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDropDuplicatesDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): DropDuplicates {
    val builder = DropDuplicates.Builder()
    val COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Columns"))
    // This inner list descriptor has no serial name because it describes the unnamed arrays nested
    // inside "Columns", not a key of the object.
    val COLUMNS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNS_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each outer element is read as a full inner list, so [["a","b"],["c"]] becomes
                // two lists of two and one strings.
                COLUMNS_DESCRIPTOR.index -> builder.columns = deserializer.deserializeList(COLUMNS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val el0 = deserializer.deserializeList(COLUMNS_C0_DESCRIPTOR) {
                                buildList {
                                    while (hasNextElement()) {
                                        // A JSON null in an inner list is still consumed by
                                        // deserializeNull so the reader moves past it, but it is
                                        // not added. For example, ["a",null,"b"] yields ["a","b"].
                                        if (nextHasValue()) {
                                            val el1 = deserializeString()
                                            add(el1)
                                        } else {
                                            deserializeNull()
                                        }
                                    }
                                }
                            }
                            add(el0)
                        }
                    }
                }
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // Inputs uses the same rule, so null entries are dropped and only
                            // strings remain.
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
