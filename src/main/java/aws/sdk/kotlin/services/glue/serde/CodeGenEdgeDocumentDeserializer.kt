/*
 * Reads one code-generation edge, made of three plain strings, from a JSON object. Unlike the
 * other readers here, this one finishes the builder after deserializeStruct returns rather than
 * inside its block. The result of deserializeStruct is discarded, and the function returns
 * builder.build() directly.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CodeGenEdge
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CodeGenEdge JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeCodeGenEdgeDocument(deserializer: Deserializer): CodeGenEdge {
    val builder = CodeGenEdge.Builder()
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Source"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Target"))
    val TARGETPARAMETER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetParameter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
        field(TARGETPARAMETER_DESCRIPTOR)
    }

    // This block only fills the builder, and its value is not used.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null. Unknown fields are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                TARGET_DESCRIPTOR.index -> builder.target = deserializeString()
                TARGETPARAMETER_DESCRIPTOR.index -> builder.targetParameter = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // By this point the whole object, including any skipped keys, has been consumed.
    builder.correctErrors()
    return builder.build()
}
