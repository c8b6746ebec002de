/*
 * Reads one Union object from JSON by walking its keys and sending each recognised one to the
 * matching builder setter: Inputs as a list of strings, Name as a string and UnionType as an enum
 * parsed from its wire string. All reading happens on the deserializer the caller passes in, so a
 * parent reader can call this partway through a document and carry on after the object.
 */
@file:JvmName("UnionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Union
import aws.sdk.kotlin.services.glue.model.UnionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Union JSON object. Absent fields stay unset on the builder. Unknown keys are skipped.
 */
internal fun deserializeUnionDocument(deserializer: Deserializer): Union {
    val builder = Union.Builder()
    // Each descriptor must be registered in OBJ_DESCRIPTOR below for findNextFieldIndex to report
    // its index.
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val UNIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UnionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(UNIONTYPE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, not added, so ["a", null,
                        // "b"] yields a list of two strings.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                UNIONTYPE_DESCRIPTOR.index -> builder.unionType = UnionType.fromValue(deserializeString())
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
