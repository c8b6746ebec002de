/*
 * Writes an S3Target as a JSON object for a request. Six descriptors give each member its wire
 * name and kind. serializeStruct then writes the set members in the order the block lists them,
 * with Exclusions walked inline as an array of strings.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3Target
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one S3Target as a JSON object. A null member is left out rather than written as JSON null.
 */
internal fun serializeS3TargetDocument(serializer: Serializer, input: S3Target) {
    val CONNECTION_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val DLQ_EVENT_QUEUE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DlqEventQueueArn"))
    val EVENT_QUEUE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventQueueArn"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SAMPLE_SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SampleSize"))
    // Registration order here matches the write order below, from ConnectionName to SampleSize.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTION_NAME_DESCRIPTOR)
        field(DLQ_EVENT_QUEUE_ARN_DESCRIPTOR)
        field(EVENT_QUEUE_ARN_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SAMPLE_SIZE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionName?.let { field(CONNECTION_NAME_DESCRIPTOR, it) }
        input.dlqEventQueueArn?.let { field(DLQ_EVENT_QUEUE_ARN_DESCRIPTOR, it) }
        input.eventQueueArn?.let { field(EVENT_QUEUE_ARN_DESCRIPTOR, it) }
        // An empty exclusions list still writes "Exclusions": []; only null leaves the key out.
        // For example, ["*.tmp"] is written as ["*.tmp"].
        input.exclusions?.let { it0 ->
            listField(EXCLUSIONS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeString(el0)
                }
            }
        }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        // SampleSize has Integer kind, so it is written as a JSON number, not a string.
        input.sampleSize?.let { field(SAMPLE_SIZE_DESCRIPTOR, it) }
    }
}
