/*
 * Writes a StreamingDataPreviewOptions as a JSON object with the keys PollingTime and
 * RecordPollingLimit, both of kind Long. The field descriptors are built on every call and
 * gathered into an object descriptor, which serializeStruct uses to open the object.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StreamingDataPreviewOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStreamingDataPreviewOptionsDocument(serializer: Serializer, input: StreamingDataPreviewOptions) {
    val POLLINGTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PollingTime"))
    val RECORDPOLLINGLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RecordPollingLimit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLLINGTIME_DESCRIPTOR)
        field(RECORDPOLLINGLIMIT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key, so an input with both fields null produces an empty
        // object.
        input.pollingTime?.let { field(POLLINGTIME_DESCRIPTOR, it) }
        input.recordPollingLimit?.let { field(RECORDPOLLINGLIMIT_DESCRIPTOR, it) }
    }
}
