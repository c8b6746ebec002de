/*
 * Writes an AutoDataQuality value as a JSON object with the keys IsEnabled and EvaluationContext.
 * It builds the field descriptors afresh on every call, then emits the fields through
 * serializeStruct.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AutoDataQuality
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutoDataQualityDocument(serializer: Serializer, input: AutoDataQuality) {
    val EVALUATIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationContext"))
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONCONTEXT_DESCRIPTOR)
        field(ISENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // IsEnabled is written on every call with no null check, so a false value still appears in
        // the output.
        field(ISENABLED_DESCRIPTOR, input.isEnabled)
        // EvaluationContext is left out entirely when null rather than written as a JSON null.
        input.evaluationContext?.let { field(EVALUATIONCONTEXT_DESCRIPTOR, it) }
    }
}
