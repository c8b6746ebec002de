/*
 * Builds the HTTP request for the Glue GetSession call: a POST to the root path whose JSON body
 * holds the request's Id and RequestOrigin. serialize sets the method and path, takes the bytes
 * from serializeGetSessionOperationBody and sets the content type only when a body is present.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSessionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class GetSessionOperationSerializer : HttpSerializer.NonStreaming<GetSessionRequest> {
    override fun serialize(context: ExecutionContext, input: GetSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeGetSessionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeGetSessionOperationBody(context: ExecutionContext, input: GetSessionRequest): ByteArray {
    val serializer = JsonSerializer()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val REQUESTORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestOrigin"))
    // The descriptors are rebuilt on every call, and each one ties a request property to its JSON
    // key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(REQUESTORIGIN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the object, so an id of "s-1" with no requestOrigin
        // gives {"Id":"s-1"}.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.requestOrigin?.let { field(REQUESTORIGIN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
