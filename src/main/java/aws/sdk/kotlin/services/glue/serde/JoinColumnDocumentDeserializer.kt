/*
 * Reads a JSON object into a JoinColumn with a string From and a Keys value that is a list of
 * lists of strings. Keys is decoded by two nested list loops. Unrecognised keys are skipped, and
 * the builder is finalised once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JoinColumn
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJoinColumnDocument(deserializer: Deserializer): JoinColumn {
    val builder = JoinColumn.Builder()
    val FROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("From"))
    val KEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Keys"))
    // Describes each inner list of Keys. It has no JSON name, is not registered on OBJ_DESCRIPTOR,
    // and is used only to drive deserializeList for the nested elements.
    val KEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROM_DESCRIPTOR)
        field(KEYS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FROM_DESCRIPTOR.index -> builder.from = deserializeString()
                KEYS_DESCRIPTOR.index -> builder.keys = deserializer.deserializeList(KEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<kotlin.String>>()
                    while (hasNextElement()) {
                        // Inner lists are appended to the outer list in input order, one per outer
                        // element.
                        val el0 = deserializer.deserializeList(KEYS_C0_DESCRIPTOR) {
                            val col1 = mutableListOf<kotlin.String>()
                            while (hasNextElement()) {
                                val el1 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    // A null string inside an inner list is consumed and dropped.
                                    // For example, [["a", null, "b"]] becomes [["a", "b"]], and an
                                    // inner list holding only nulls stays as an empty list.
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
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
