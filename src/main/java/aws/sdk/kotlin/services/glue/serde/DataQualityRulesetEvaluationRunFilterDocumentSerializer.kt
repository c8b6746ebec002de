/*
 * Writes a DataQualityRulesetEvaluationRunFilter as a JSON object through the supplied Serializer,
 * using each descriptor's JsonSerialName as the key. Descriptors are rebuilt on every call and
 * registered in one object descriptor before serializeStruct emits the fields, which hands the
 * nested data source to serializeDataSourceDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityRulesetEvaluationRunFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeDataQualityRulesetEvaluationRunFilterDocument(serializer: Serializer, input: DataQualityRulesetEvaluationRunFilter) {
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val STARTEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedAfter"))
    val STARTEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedBefore"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCE_DESCRIPTOR)
        field(STARTEDAFTER_DESCRIPTOR)
        field(STARTEDBEFORE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null properties are written, so an unset value leaves its key out instead of
        // emitting null.
        input.dataSource?.let { field(DATASOURCE_DESCRIPTOR, it, ::serializeDataSourceDocument) }
        // EPOCH_SECONDS writes a number: an instant 90 seconds past the Unix epoch becomes 90.
        input.startedBefore?.let { field(STARTEDBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.startedAfter?.let { field(STARTEDAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
