/*
 * Writes a DataQualityRuleRecommendationRunFilter as a JSON object, following the same pattern as
 * the result filter criteria serializer. Descriptors are declared and registered first, and then
 * each non-null member is written under its JSON name, with null members left out.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityRuleRecommendationRunFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeDataQualityRuleRecommendationRunFilterDocument(serializer: Serializer, input: DataQualityRuleRecommendationRunFilter) {
    val DATA_SOURCE_DESC = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val STARTED_AFTER_DESC = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedAfter"))
    val STARTED_BEFORE_DESC = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedBefore"))
    val STRUCT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_SOURCE_DESC)
        field(STARTED_AFTER_DESC)
        field(STARTED_BEFORE_DESC)
    }

    // The field() calls here do not have to follow the registration order: StartedBefore is
    // written before StartedAfter.
    serializer.serializeStruct(STRUCT_DESCRIPTOR) {
        // DataSource is handed to serializeDataSourceDocument, just as in the criteria serializer.
        input.dataSource?.let { field(DATA_SOURCE_DESC, it, ::serializeDataSourceDocument) }
        // Both time bounds are written as epoch seconds.
        input.startedBefore?.let { field(STARTED_BEFORE_DESC, it, TimestampFormat.EPOCH_SECONDS) }
        input.startedAfter?.let { field(STARTED_AFTER_DESC, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
