/*
 * Parses the IcebergRetentionMetrics of a retention run from a JSON object. It holds two double
 * measures, a DPU count, and three counts of deleted data files, manifest files and manifest
 * lists. Keys are matched against the six registered descriptors and each value is stored on the
 * builder with the reader for its kind, while unmatched keys are skipped. Once the object ends,
 * the builder is corrected and built, and that result is what deserializeStruct returns.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergRetentionMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one IcebergRetentionMetrics JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeIcebergRetentionMetricsDocument(deserializer: Deserializer): IcebergRetentionMetrics {
    val builder = IcebergRetentionMetrics.Builder()
    val DPUHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DpuHours"))
    val JOBDURATIONINHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("JobDurationInHour"))
    // The three deletion counts use SerialKind.Long and deserializeLong, so values past
    // Int.MAX_VALUE (2147483647) fit; only NumberOfDpus is an Int.
    val NUMBEROFDATAFILESDELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfDataFilesDeleted"))
    val NUMBEROFDPUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfDpus"))
    val NUMBEROFMANIFESTFILESDELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfManifestFilesDeleted"))
    val NUMBEROFMANIFESTLISTSDELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfManifestListsDeleted"))
    // The order of fields here need not match the order of keys in the JSON, since
    // findNextFieldIndex matches by name and any key order is accepted.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DPUHOURS_DESCRIPTOR)
        field(JOBDURATIONINHOUR_DESCRIPTOR)
        field(NUMBEROFDATAFILESDELETED_DESCRIPTOR)
        field(NUMBEROFDPUS_DESCRIPTOR)
        field(NUMBEROFMANIFESTFILESDELETED_DESCRIPTOR)
        field(NUMBEROFMANIFESTLISTSDELETED_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DPUHOURS_DESCRIPTOR.index -> builder.dpuHours = deserializeDouble()
                JOBDURATIONINHOUR_DESCRIPTOR.index -> builder.jobDurationInHour = deserializeDouble()
                NUMBEROFDATAFILESDELETED_DESCRIPTOR.index -> builder.numberOfDataFilesDeleted = deserializeLong()
                NUMBEROFDPUS_DESCRIPTOR.index -> builder.numberOfDpus = deserializeInt()
                NUMBEROFMANIFESTFILESDELETED_DESCRIPTOR.index -> builder.numberOfManifestFilesDeleted = deserializeLong()
                NUMBEROFMANIFESTLISTSDELETED_DESCRIPTOR.index -> builder.numberOfManifestListsDeleted = deserializeLong()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs once after the loop, so later duplicates of a key have already replaced earlier
        // values.
        builder.correctErrors()
        builder.build()
    }
}
