/*
 * Reads one ExecutionAttempt from a JSON object. Three strings are copied as they are,
 * ExecutionTimestamp is parsed from epoch seconds into an Instant, and Status is mapped from its
 * string through ExecutionStatus.fromValue. The builder is finished after the last key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ExecutionAttempt
import aws.sdk.kotlin.services.glue.model.ExecutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one ExecutionAttempt JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeExecutionAttemptDocument(deserializer: Deserializer): ExecutionAttempt {
    val builder = ExecutionAttempt.Builder()
    val COLUMNSTATISTICSTASKRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ColumnStatisticsTaskRunId"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    // The descriptor marks the field as a timestamp, but the wire format used to read it is chosen
    // at the read site below.
    val EXECUTIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExecutionTimestamp"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNSTATISTICSTASKRUNID_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EXECUTIONTIMESTAMP_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COLUMNSTATISTICSTASKRUNID_DESCRIPTOR.index -> builder.columnStatisticsTaskRunId = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // EPOCH_SECONDS reads the value as a count of seconds since the Unix epoch, so
                // 90.5 means ninety and a half seconds after it.
                EXECUTIONTIMESTAMP_DESCRIPTOR.index -> builder.executionTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Status is declared with the Enum kind but is read as a plain string, then mapped
                // to ExecutionStatus.
                STATUS_DESCRIPTOR.index -> builder.status = ExecutionStatus.fromValue(deserializeString())
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
