/*
 * Writes a DeleteWorkflowRequest as a JSON object holding at most a "Name" key, producing the
 * request body used by DeleteWorkflowOperationSerializer.
 */
@file:JvmName("DeleteWorkflowOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteWorkflowRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

@OptIn(ExperimentalStdlibApi::class)
internal fun serializeDeleteWorkflowOperationBody(context: ExecutionContext, input: DeleteWorkflowRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).run {
        // A null name leaves the key out altogether, so a request without a name serializes to an
        // empty JSON object rather than to a null entry.
        input.name?.let{field(NAME_DESCRIPTOR, it)}
        endStruct()
    }

    return serializer.toByteArray()
}
