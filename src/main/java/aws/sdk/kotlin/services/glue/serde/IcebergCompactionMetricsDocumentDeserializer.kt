/*
 * Reads IcebergCompactionMetrics from one JSON object on the caller's deserializer. Each key is
 * read with the numeric reader that matches its descriptor kind.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergCompactionMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one IcebergCompactionMetrics JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeIcebergCompactionMetricsDocument(deserializer: Deserializer): IcebergCompactionMetrics {
    val builder = IcebergCompactionMetrics.Builder()
    // The kinds differ by member: Double for the two hour figures, Long for the two compacted
    // counts, and Integer for NumberOfDpus.
    val DPUHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DpuHours"))
    val JOBDURATIONINHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("JobDurationInHour"))
    val NUMBEROFBYTESCOMPACTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfBytesCompacted"))
    val NUMBEROFDPUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfDpus"))
    val NUMBEROFFILESCOMPACTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfFilesCompacted"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DPUHOURS_DESCRIPTOR)
        field(JOBDURATIONINHOUR_DESCRIPTOR)
        field(NUMBEROFBYTESCOMPACTED_DESCRIPTOR)
        field(NUMBEROFDPUS_DESCRIPTOR)
        field(NUMBEROFFILESCOMPACTED_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Example: {"DpuHours":0.25,"NumberOfDpus":2} sets dpuHours to 0.25 and
                // numberOfDpus to 2. The other three members stay unset.
                DPUHOURS_DESCRIPTOR.index -> builder.dpuHours = deserializeDouble()
                JOBDURATIONINHOUR_DESCRIPTOR.index -> builder.jobDurationInHour = deserializeDouble()
                // The byte and file counts are read as Long, so values above the Int range, such
                // as 5000000000, fit in these members.
                NUMBEROFBYTESCOMPACTED_DESCRIPTOR.index -> builder.numberOfBytesCompacted = deserializeLong()
                NUMBEROFDPUS_DESCRIPTOR.index -> builder.numberOfDpus = deserializeInt()
                NUMBEROFFILESCOMPACTED_DESCRIPTOR.index -> builder.numberOfFilesCompacted = deserializeLong()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop, so a key seen twice has already been overwritten by its last value.
        builder.correctErrors()
        builder.build()
    }
}
