/*
 * Reads a JSON object of four run metrics into a RunMetrics through a builder, matching each key
 * to its descriptor index and skipping unknown keys. Every metric, including the byte and file
 * counts, is declared SerialKind.String and read with deserializeString, so the values reach the
 * model as text and no number parsing happens here.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RunMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRunMetricsDocument(deserializer: Deserializer): RunMetrics {
    val builder = RunMetrics.Builder()
    val JOBDURATIONINHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDurationInHour"))
    val NUMBEROFBYTESCOMPACTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberOfBytesCompacted"))
    val NUMBEROFDPUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberOfDpus"))
    val NUMBEROFFILESCOMPACTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NumberOfFilesCompacted"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBDURATIONINHOUR_DESCRIPTOR)
        field(NUMBEROFBYTESCOMPACTED_DESCRIPTOR)
        field(NUMBEROFDPUS_DESCRIPTOR)
        field(NUMBEROFFILESCOMPACTED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys may arrive in any order; each match overwrites only its own property, and a
            // repeated key keeps the last value read.
            when(findNextFieldIndex()) {
                JOBDURATIONINHOUR_DESCRIPTOR.index -> builder.jobDurationInHour = deserializeString()
                NUMBEROFBYTESCOMPACTED_DESCRIPTOR.index -> builder.numberOfBytesCompacted = deserializeString()
                NUMBEROFDPUS_DESCRIPTOR.index -> builder.numberOfDpus = deserializeString()
                NUMBEROFFILESCOMPACTED_DESCRIPTOR.index -> builder.numberOfFilesCompacted = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop has read every field, so the builder sees each metric that was
    // present.
    builder.correctErrors()
    return builder.build()
}
