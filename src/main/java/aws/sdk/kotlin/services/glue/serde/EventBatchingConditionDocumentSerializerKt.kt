/*
 * Writes one EventBatchingCondition as a JSON object with at most two integer keys, BatchSize then
 * BatchWindow. Each is written only when its member is non-null.
 */
@file:JvmName("EventBatchingConditionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.EventBatchingCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one EventBatchingCondition as a JSON object. A null member is left out rather than written
 * as JSON null.
 */
internal fun serializeEventBatchingConditionDocument(serializer: Serializer, input: EventBatchingCondition) {
    val BATCH_SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchSize"))
    val BATCH_WINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchWindow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCH_SIZE_DESCRIPTOR)
        field(BATCH_WINDOW_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A batchSize of 0 is non-null, so it is written as "BatchSize":0; only a null member is
        // left out.
        input.batchSize?.let { field(BATCH_SIZE_DESCRIPTOR, it) }
        input.batchWindow?.let { field(BATCH_WINDOW_DESCRIPTOR, it) }
    }
}
