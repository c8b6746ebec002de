/*
 * Reads a StartingEventBatchCondition from a JSON object, storing BatchSize and BatchWindow as
 * ints on a builder and skipping any other key. correctErrors and build run once the object ends.
 */
@file:JvmName("StartingEventBatchConditionDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartingEventBatchCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one StartingEventBatchCondition JSON object. Absent fields stay unset on the builder.
 * Unknown keys are skipped.
 */
internal fun deserializeStartingEventBatchConditionDocument(deserializer: Deserializer): StartingEventBatchCondition {
    val builder = StartingEventBatchCondition.Builder()
    val BATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchSize"))
    val BATCHWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BatchWindow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHSIZE_DESCRIPTOR)
        field(BATCHWINDOW_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each key is read as an int, and a repeated key overwrites the earlier value, so
                // {"BatchSize": 1, "BatchSize": 5} yields 5.
                BATCHSIZE_DESCRIPTOR.index -> builder.batchSize = deserializeInt()
                BATCHWINDOW_DESCRIPTOR.index -> builder.batchWindow = deserializeInt()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after every key has been read, so it acts on the final state of the builder.
        builder.correctErrors()
        builder.build()
    }
}
