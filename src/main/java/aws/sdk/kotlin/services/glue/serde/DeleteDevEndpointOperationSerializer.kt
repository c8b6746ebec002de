/*
 * Creates the POST request for a dev-endpoint delete. The body comes from
 * serializeDeleteDevEndpointOperationBody, and the path is fixed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteDevEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDevEndpointOperationSerializer : HttpSerializer.NonStreaming<DeleteDevEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDevEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The serialized bytes are wrapped directly; no streaming body is used.
        builder.body = serializeDeleteDevEndpointOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // An Empty body gets no Content-Type. Otherwise the JSON 1.1 type is applied only if no
        // Content-Type header exists yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
