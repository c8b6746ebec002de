/*
 * Reads a JSON-style object into DqResultsPublishingOptions, two Boolean and two String members,
 * through a builder. Field descriptors carry the serial names and are registered in an object
 * descriptor. A loop then matches each field index the deserializer reports to a descriptor and
 * stores the value in the builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DqResultsPublishingOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDqResultsPublishingOptionsDocument(deserializer: Deserializer): DqResultsPublishingOptions {
    val builder = DqResultsPublishingOptions.Builder()
    val cloudWatchMetricsEnabledDescriptor =
        SdkFieldDescriptor(SerialKind.Boolean, trait = JsonSerialName("CloudWatchMetricsEnabled"))
    val evaluationContextDescriptor =
        SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("EvaluationContext"))
    val resultsPublishingEnabledDescriptor =
        SdkFieldDescriptor(SerialKind.Boolean, trait = JsonSerialName("ResultsPublishingEnabled"))
    val resultsS3PrefixDescriptor =
        SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ResultsS3Prefix"))
    // Registration order here fixes each descriptor's index, which findNextFieldIndex returns and
    // the when branches below test.
    val objDescriptor = SdkObjectDescriptor.build {
        field(cloudWatchMetricsEnabledDescriptor)
        field(evaluationContextDescriptor)
        field(resultsPublishingEnabledDescriptor)
        field(resultsS3PrefixDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Matching is by name, in any order: {"ResultsS3Prefix": "p", "CloudWatchMetricsEnabled":
        // false} sets resultsS3Prefix to "p" and cloudWatchMetricsEnabled to false, and leaves
        // evaluationContext and resultsPublishingEnabled unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                cloudWatchMetricsEnabledDescriptor.index -> builder.cloudWatchMetricsEnabled = deserializeBoolean()
                evaluationContextDescriptor.index -> builder.evaluationContext = deserializeString()
                resultsPublishingEnabledDescriptor.index -> builder.resultsPublishingEnabled = deserializeBoolean()
                resultsS3PrefixDescriptor.index -> builder.resultsS3Prefix = deserializeString()
                // A null index is the only exit from the loop; keys not listed here reach
                // skipValue, which consumes their value so reading continues at the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
