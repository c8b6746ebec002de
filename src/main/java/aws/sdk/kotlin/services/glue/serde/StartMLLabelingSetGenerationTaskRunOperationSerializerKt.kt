/*
 * Encodes a StartMlLabelingSetGenerationTaskRunRequest as a JSON request body. Two string field
 * descriptors are registered on an object descriptor, then each non-null request property is
 * written under its JSON name and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartMlLabelingSetGenerationTaskRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartMLLabelingSetGenerationTaskRunOperationBody(context: ExecutionContext, input: StartMlLabelingSetGenerationTaskRunRequest): ByteArray {
    val serializer = JsonSerializer()
    val OUTPUTS3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputS3Path"))
    val TRANSFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTS3PATH_DESCRIPTOR)
        field(TRANSFORMID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object rather than written as JSON null, so a request
        // with neither property set yields an object with no members.
        input.outputS3Path?.let { field(OUTPUTS3PATH_DESCRIPTOR, it) }
        input.transformId?.let { field(TRANSFORMID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
