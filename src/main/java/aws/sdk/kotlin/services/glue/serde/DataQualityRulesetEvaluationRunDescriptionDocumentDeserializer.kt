/*
 * Reads one JSON object into a DataQualityRulesetEvaluationRunDescription through its Builder,
 * using the same descriptor-and-loop pattern as the other readers. Keys that match the four listed
 * fields are stored and any others are skipped. DataSource is a nested object handed to
 * deserializeDataSourceDocument, StartedOn is an epoch-seconds timestamp, and Status becomes a
 * TaskStatusType.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityRulesetEvaluationRunDescription
import aws.sdk.kotlin.services.glue.model.TaskStatusType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataQualityRulesetEvaluationRunDescriptionDocument(deserializer: Deserializer): DataQualityRulesetEvaluationRunDescription {
    val builder = DataQualityRulesetEvaluationRunDescription.Builder()
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DATASOURCE_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets this same deserializer, so it consumes the whole
                // DataSource object before this loop asks for the next key.
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeDataSourceDocument(deserializer)
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()
                // StartedOn is read as a count of seconds since the Unix epoch. For example, 90
                // reads as one and a half minutes after the epoch.
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = TaskStatusType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // As in the other readers, correctErrors runs only after the loop has ended and just before
    // build.
    builder.correctErrors()
    return builder.build()
}
