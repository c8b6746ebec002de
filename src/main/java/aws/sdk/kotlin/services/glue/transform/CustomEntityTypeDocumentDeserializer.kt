/*
 * Reads a CustomEntityType by walking the struct's fields one at a time and storing each known one
 * on a builder. The builder is built only after the whole struct is consumed, so fields may arrive
 * in any order.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CustomEntityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomEntityTypeDocument(deserializer: Deserializer): CustomEntityType {
    val builder = CustomEntityType.Builder()
    val CONTEXTWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContextWords"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val REGEXSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTWORDS_DESCRIPTOR); field(NAME_DESCRIPTOR); field(REGEXSTRING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the index of the next field and returns null once the
            // struct ends. Any index not matched here is skipped, so unrecognised keys do not stop
            // parsing.
            when (findNextFieldIndex()) {
                CONTEXTWORDS_DESCRIPTOR.index -> builder.contextWords = deserializer.deserializeList(CONTEXTWORDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // Null list entries are read and then discarded, so ["a", null, "b"]
                        // yields ["a", "b"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REGEXSTRING_DESCRIPTOR.index -> builder.regexString = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        
    }
    // Fields missing from the input keep whatever value the builder started with.
    return builder.build()
}
