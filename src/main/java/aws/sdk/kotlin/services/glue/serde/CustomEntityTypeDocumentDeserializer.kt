/*
 * Reads a CustomEntityType from a JSON object by scanning fields one at a time and storing each
 * recognized one in a builder, which is built only after the whole object has been consumed.
 * ContextWords is read as a list of strings, and Name and RegexString as plain strings.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CustomEntityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomEntityTypeDocument(deserializer: Deserializer): CustomEntityType {
    val builder = CustomEntityType.Builder()
    val CONTEXTWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContextWords"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REGEXSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTWORDS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGEXSTRING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the descriptor index of the next known key, so if a key
        // appears twice, the later value overwrites the earlier one on the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTEXTWORDS_DESCRIPTOR.index -> builder.contextWords =
                    deserializer.deserializeList(CONTEXTWORDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            // For example, ["a", null, "b"] yields the list ["a", "b"].
                            col0.add(el0)
                        }
                        col0
                    }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REGEXSTRING_DESCRIPTOR.index -> builder.regexString = deserializeString()
                // A null index marks the end of the object; any key not in OBJ_DESCRIPTOR falls
                // through to skipValue and is ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
