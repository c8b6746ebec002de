/*
 * Writes a DataQualityResultFilterCriteria as a JSON object. It declares one descriptor per member
 * and registers them all on a struct descriptor, then writes each non-null member under its JSON
 * name. A member left null is left out of the output entirely, rather than being written as a JSON
 * null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityResultFilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeDataQualityResultFilterCriteriaDocument(serializer: Serializer, input: DataQualityResultFilterCriteria) {
    val DATA_SOURCE_DESC = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val JOB_NAME_DESC = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOB_RUN_ID_DESC = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobRunId"))
    val STARTED_AFTER_DESC = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedAfter"))
    val STARTED_BEFORE_DESC = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedBefore"))
    // The struct descriptor has to list every field descriptor that is later passed to field()
    // inside serializeStruct.
    val STRUCT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_SOURCE_DESC)
        field(JOB_NAME_DESC)
        field(JOB_RUN_ID_DESC)
        field(STARTED_AFTER_DESC)
        field(STARTED_BEFORE_DESC)
    }

    serializer.serializeStruct(STRUCT_DESCRIPTOR) {
        // The nested DataSource object is written by handing the same serializer to
        // serializeDataSourceDocument.
        input.dataSource?.let { field(DATA_SOURCE_DESC, it, ::serializeDataSourceDocument) }
        input.jobName?.let { field(JOB_NAME_DESC, it) }
        input.jobRunId?.let { field(JOB_RUN_ID_DESC, it) }
        // Both timestamps use epoch seconds, so they are written as a numeric count of seconds
        // since the epoch rather than as a date string.
        input.startedAfter?.let { field(STARTED_AFTER_DESC, it, TimestampFormat.EPOCH_SECONDS) }
        input.startedBefore?.let { field(STARTED_BEFORE_DESC, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
