/*
 * Encodes a GetTagsRequest as a JSON object whose only possible key is ResourceArn. It uses one
 * field descriptor, registered on the object descriptor that serializeStruct writes against.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTagsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val GetTagsOperationSerializer_RESOURCEARN_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))

private val GetTagsOperationSerializer_OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(GetTagsOperationSerializer_RESOURCEARN_DESCRIPTOR)

}

internal fun serializeGetTagsOperationBody(context: ExecutionContext, input: GetTagsRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(GetTagsOperationSerializer_OBJ_DESCRIPTOR) {
        // A null resourceArn writes no key, so the body is an empty JSON object rather than no
        // body at all.
        input.resourceArn?.let { it->field(GetTagsOperationSerializer_RESOURCEARN_DESCRIPTOR, it) }

    }
    return serializer.toByteArray()
}
