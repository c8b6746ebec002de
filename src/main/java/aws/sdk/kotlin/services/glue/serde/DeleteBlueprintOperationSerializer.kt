/*
 * Builds the HTTP request for DeleteBlueprint as a POST to the root path whose JSON body holds the
 * blueprint name. The body is encoded first, and the awsJson 1.1 content type is set only after
 * checking that the body is not HttpBody.Empty.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteBlueprintRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeleteBlueprintOperationSerializer : HttpSerializer.NonStreaming<DeleteBlueprintRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteBlueprintRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteBlueprintOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeDeleteBlueprintOperationBody(context: ExecutionContext, input: DeleteBlueprintRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the name is null, the Name key is left out entirely instead of being written as a
        // JSON null.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    // The returned bytes become the request body through HttpBody.fromBytes.
    return serializer.toByteArray()
}
