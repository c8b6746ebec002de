/*
 * Writes DqResultsPublishingOptions as a JSON-style object, using descriptors whose serial names
 * and kinds mirror those in the matching deserializer. The descriptors are built on each call and
 * registered in an object descriptor, and serializeStruct then writes only the members that hold a
 * value.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DqResultsPublishingOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDqResultsPublishingOptionsDocument(serializer: Serializer, input: DqResultsPublishingOptions) {
    val cloudWatchMetricsEnabledDescriptor =
        SdkFieldDescriptor(SerialKind.Boolean, trait = JsonSerialName("CloudWatchMetricsEnabled"))
    val evaluationContextDescriptor =
        SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("EvaluationContext"))
    val resultsPublishingEnabledDescriptor =
        SdkFieldDescriptor(SerialKind.Boolean, trait = JsonSerialName("ResultsPublishingEnabled"))
    val resultsS3PrefixDescriptor =
        SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ResultsS3Prefix"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(cloudWatchMetricsEnabledDescriptor)
        field(evaluationContextDescriptor)
        field(resultsPublishingEnabledDescriptor)
        field(resultsS3PrefixDescriptor)
    }
    // A null property writes no key at all rather than a null value: with only
    // cloudWatchMetricsEnabled = true, the object has the single key CloudWatchMetricsEnabled.
    // Write order differs from descriptor order, which the name-based deserializer ignores.
    serializer.serializeStruct(objDescriptor) {
        input.evaluationContext?.let { field(evaluationContextDescriptor, it) }
        input.resultsS3Prefix?.let { field(resultsS3PrefixDescriptor, it) }
        input.cloudWatchMetricsEnabled?.let { field(cloudWatchMetricsEnabledDescriptor, it) }
        input.resultsPublishingEnabled?.let { field(resultsPublishingEnabledDescriptor, it) }
    }
}
