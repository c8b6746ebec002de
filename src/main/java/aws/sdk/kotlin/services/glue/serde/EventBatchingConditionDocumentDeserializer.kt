/*
 * Reads one EventBatchingCondition from a JSON object. BatchSize and BatchWindow are stored as
 * Ints on a fresh builder, which is built once no keys remain.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.EventBatchingCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one EventBatchingCondition JSON object. Absent keys leave their members unset; unknown keys
 * are skipped.
 */
internal fun deserializeEventBatchingConditionDocument(deserializer: Deserializer): EventBatchingCondition {
    val builder = EventBatchingCondition.Builder()
    val BATCH_SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchSize"))
    val BATCH_WINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchWindow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCH_SIZE_DESCRIPTOR)
        field(BATCH_WINDOW_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both values are read with deserializeInt. For example, {"BatchSize":5} gives
                // batchSize 5 and leaves batchWindow as the builder had it.
                BATCH_SIZE_DESCRIPTOR.index -> builder.batchSize = deserializeInt()
                BATCH_WINDOW_DESCRIPTOR.index -> builder.batchWindow = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs only after the loop, so it sees every key that was read before build
        // produces the returned value.
        builder.correctErrors()
        builder.build()
    }
}
