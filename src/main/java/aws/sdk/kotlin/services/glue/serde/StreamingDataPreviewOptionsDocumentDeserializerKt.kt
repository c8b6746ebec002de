/*
 * Reads a StreamingDataPreviewOptions JSON object with two integer members into its model one key
 * at a time, then corrects and builds the result.
 */
@file:JvmName("StreamingDataPreviewOptionsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StreamingDataPreviewOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one StreamingDataPreviewOptions JSON object. Absent fields stay unset on the builder.
 * Unknown keys are skipped.
 */
internal fun deserializeStreamingDataPreviewOptionsDocument(deserializer: Deserializer): StreamingDataPreviewOptions {
    val builder = StreamingDataPreviewOptions.Builder()
    // Both members are Long, so a value beyond the Int range, such as 3000000000, is read without
    // narrowing.
    val POLLINGTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PollingTime"))
    val RECORDPOLLINGLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RecordPollingLimit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLLINGTIME_DESCRIPTOR)
        field(RECORDPOLLINGLIMIT_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key overwrites the earlier value, so
                // {"PollingTime":1,"PollingTime":2} leaves pollingTime at 2.
                POLLINGTIME_DESCRIPTOR.index -> builder.pollingTime = deserializeLong()
                RECORDPOLLINGLIMIT_DESCRIPTOR.index -> builder.recordPollingLimit = deserializeLong()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs only after the object has no more keys, so it sees both members as finally set.
        builder.correctErrors()
        builder.build()
    }
}
