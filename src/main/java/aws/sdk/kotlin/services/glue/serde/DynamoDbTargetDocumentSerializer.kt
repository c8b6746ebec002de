/*
 * Writes a DynamoDbTarget as a JSON object with the keys Path, ScanAll and ScanRate, in that
 * order, each emitted only when its member is non-null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DynamoDbTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DynamoDbTarget as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeDynamoDbTargetDocument(serializer: Serializer, input: DynamoDbTarget) {
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SCAN_ALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ScanAll"))
    // ScanRate uses the Double kind, so the rate is written as a JSON number that may carry a
    // fraction, such as 0.5.
    val SCAN_RATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ScanRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PATH_DESCRIPTOR)
        field(SCAN_ALL_DESCRIPTOR)
        field(SCAN_RATE_DESCRIPTOR)
    }

    // A target whose members are all null is still written, as an empty JSON object {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        input.scanAll?.let { field(SCAN_ALL_DESCRIPTOR, it) }
        input.scanRate?.let { field(SCAN_RATE_DESCRIPTOR, it) }
    }
}
