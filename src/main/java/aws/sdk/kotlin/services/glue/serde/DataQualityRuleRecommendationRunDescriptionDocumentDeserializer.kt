/*
 * Reads a DataQualityRuleRecommendationRunDescription from a JSON object. It pulls field indices
 * one at a time and stores each recognised value in a builder. The order of fields in the input
 * does not matter, because each index is matched against the descriptors registered below, and any
 * key it does not know is skipped. Once the object ends, the builder runs correctErrors and then
 * builds the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityRuleRecommendationRunDescription
import aws.sdk.kotlin.services.glue.model.TaskStatusType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataQualityRuleRecommendationRunDescriptionDocument(deserializer: Deserializer): DataQualityRuleRecommendationRunDescription {
    val builder = DataQualityRuleRecommendationRunDescription.Builder()
    val DATA_SOURCE_DESC = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val RUN_ID_DESC = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    val STARTED_ON_DESC = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val STATUS_DESC = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // Each field descriptor gets the index matched in the loop below only after it is registered
    // here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_SOURCE_DESC)
        field(RUN_ID_DESC)
        field(STARTED_ON_DESC)
        field(STATUS_DESC)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, and that null is the
        // only way out of this loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATA_SOURCE_DESC.index -> builder.dataSource = deserializeDataSourceDocument(deserializer)
                RUN_ID_DESC.index -> builder.runId = deserializeString()
                // StartedOn is parsed as epoch seconds, the same numeric format the serializers in
                // this package write.
                STARTED_ON_DESC.index -> builder.startedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Status arrives as a plain string and is turned into a TaskStatusType through
                // fromValue.
                STATUS_DESC.index -> builder.status = deserializeString().let { TaskStatusType.fromValue(it) }
                null -> break@loop
                // fields not known to this struct are skipped
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every field has been read, and before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
