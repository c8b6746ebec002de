/*
 * Encodes a StartExportLabelsTaskRunRequest as a JSON object with the string fields OutputS3Path
 * and TransformId, and rebuilds the field descriptors on every call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartExportLabelsTaskRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartExportLabelsTaskRunOperationBody(context: ExecutionContext, input: StartExportLabelsTaskRunRequest): ByteArray {
    val serializer = JsonSerializer()
    val OUTPUTS3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputS3Path"))
    val TRANSFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTS3PATH_DESCRIPTOR)
        field(TRANSFORMID_DESCRIPTOR)
    }

    // Null properties are left out rather than written as JSON null, so a request with only
    // transformId = "t1" serializes to {"TransformId":"t1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.outputS3Path?.let { field(OUTPUTS3PATH_DESCRIPTOR, it) }
        input.transformId?.let { field(TRANSFORMID_DESCRIPTOR, it) }
    }
    // The bytes are read only after serializeStruct has closed the object, so they hold the
    // complete JSON text.
    return serializer.toByteArray()
}
