/*
 * Builds an AutoDataQuality from a JSON object with an EvaluationContext string and an IsEnabled
 * Boolean. Each key it recognises is assigned to a builder, and the corrected, built result is
 * returned.
 */
@file:JvmName("AutoDataQualityDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AutoDataQuality
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one AutoDataQuality from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeAutoDataQualityDocument(deserializer: Deserializer): AutoDataQuality {
    val builder = AutoDataQuality.Builder()
    val EVALUATIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationContext"))
    val ISENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONCONTEXT_DESCRIPTOR)
        field(ISENABLED_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVALUATIONCONTEXT_DESCRIPTOR.index -> builder.evaluationContext = deserializeString()
                // IsEnabled is read with deserializeBoolean, so a JSON Boolean is expected. For
                // example {"IsEnabled": false} sets isEnabled to false, while a missing key leaves
                // it unset.
                ISENABLED_DESCRIPTOR.index -> builder.isEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
