/*
 * Reads a JSON object into a DropNullFields value by matching each key against four field
 * descriptors and filling a builder. Inputs becomes a list of strings and Name a string.
 * NullCheckBoxList and each element of NullTextList are handed to their own document readers,
 * which read from the same deserializer. Null list elements are dropped, unmatched indices are
 * skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DropNullFields
import aws.sdk.kotlin.services.glue.model.NullValueField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDropNullFieldsDocument(deserializer: Deserializer): DropNullFields {
    val builder = DropNullFields.Builder()
    val inputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Struct kind, because this value is a nested object read whole by
    // deserializeNullCheckBoxListDocument rather than field by field here.
    val nullCheckBoxListDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NullCheckBoxList"))
    val nullTextListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NullTextList"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(inputsDescriptor)
        field(nameDescriptor)
        field(nullCheckBoxListDescriptor)
        field(nullTextListDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                inputsDescriptor.index -> builder.inputs =
                    deserializer.deserializeList(inputsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                // continue skips col0.add, so ["a", null, "b"] yields [a, b].
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                nameDescriptor.index -> builder.name = deserializeString()
                // The nested reader is passed the same deserializer, so it continues from the
                // current position inside this object.
                nullCheckBoxListDescriptor.index -> builder.nullCheckBoxList = deserializeNullCheckBoxListDocument(deserializer)
                nullTextListDescriptor.index -> builder.nullTextList =
                    deserializer.deserializeList(nullTextListDescriptor) {
                        val col0 = mutableListOf<NullValueField>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // Each non-null element is a nested object decoded by
                                // deserializeNullValueFieldDocument; for example, [obj, null, obj]
                                // yields two NullValueField entries.
                                deserializeNullValueFieldDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // No keys remain, so the labelled loop ends and control moves on to correctErrors.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
