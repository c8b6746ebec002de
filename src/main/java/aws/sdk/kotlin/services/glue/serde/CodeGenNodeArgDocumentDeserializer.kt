/*
 * Reads one argument of a code-generation node: a name, a value and a boolean param flag.
 * deserializeCodeGenNodeDocument uses it as the element reader for each non-null item of the Args
 * list. Its key set mirrors serializeCodeGenNodeArgDocument.
 */
@file:JvmName("CodeGenNodeArgDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CodeGenNodeArg
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CodeGenNodeArg JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeCodeGenNodeArgDocument(deserializer: Deserializer): CodeGenNodeArg {
    val builder = CodeGenNodeArg.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Param"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PARAM_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A JSON false sets param to false, which differs from an absent key that leaves
                // it unset.
                PARAM_DESCRIPTOR.index -> builder.param = deserializeBoolean()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // The argument is finished only after its closing brace, so the caller's list loop resumes
        // at the next element.
        builder.correctErrors()
        builder.build()
    }
}
