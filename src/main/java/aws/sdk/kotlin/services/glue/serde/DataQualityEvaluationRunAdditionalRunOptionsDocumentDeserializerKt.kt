/*
 * Builds a DataQualityEvaluationRunAdditionalRunOptions from the next JSON object in a shared
 * deserializer, reading one boolean, one enum and one string. Each key found is matched to a
 * descriptor index and stored on the builder. The loop stops when findNextFieldIndex reports no
 * more fields, and then correctErrors and build produce the result.
 */
@file:JvmName("DataQualityEvaluationRunAdditionalRunOptionsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityEvaluationRunAdditionalRunOptions
import aws.sdk.kotlin.services.glue.model.DqCompositeRuleEvaluationMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DataQualityEvaluationRunAdditionalRunOptions JSON object. Absent keys leave their
 * members unset; unknown keys are skipped.
 */
internal fun deserializeDataQualityEvaluationRunAdditionalRunOptionsDocument(deserializer: Deserializer): DataQualityEvaluationRunAdditionalRunOptions {
    val builder = DataQualityEvaluationRunAdditionalRunOptions.Builder()
    val CLOUD_WATCH_METRICS_ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CloudWatchMetricsEnabled"))
    val COMPOSITE_RULE_EVALUATION_METHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompositeRuleEvaluationMethod"))
    val RESULTS_S3_PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResultsS3Prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUD_WATCH_METRICS_ENABLED_DESCRIPTOR)
        field(COMPOSITE_RULE_EVALUATION_METHOD_DESCRIPTOR)
        field(RESULTS_S3_PREFIX_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Read with deserializeBoolean, so a JSON boolean is expected here. When the key
                // is absent, the member stays unset rather than becoming false.
                CLOUD_WATCH_METRICS_ENABLED_DESCRIPTOR.index -> builder.cloudWatchMetricsEnabled = deserializeBoolean()
                // The enum arrives as a string and DqCompositeRuleEvaluationMethod.fromValue maps
                // it to the enum type.
                COMPOSITE_RULE_EVALUATION_METHOD_DESCRIPTOR.index -> builder.compositeRuleEvaluationMethod = DqCompositeRuleEvaluationMethod.fromValue(deserializeString())
                RESULTS_S3_PREFIX_DESCRIPTOR.index -> builder.resultsS3Prefix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // This step follows the loop so that it works on the full set of members read.
        builder.correctErrors()
        builder.build()
    }
}
