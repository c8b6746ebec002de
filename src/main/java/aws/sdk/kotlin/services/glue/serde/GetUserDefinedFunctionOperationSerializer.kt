/*
 * Builds the HTTP request for GetUserDefinedFunction. Every call is a POST to the root path, and
 * serializeGetUserDefinedFunctionOperationBody encodes the request into the body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetUserDefinedFunctionOperationSerializer : HttpSerializer.NonStreaming<GetUserDefinedFunctionRequest> {
    override fun serialize(context: ExecutionContext, input: GetUserDefinedFunctionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetUserDefinedFunctionOperationBody(context, input))
        // The JSON 1.1 content type is added only when the body has content, and setMissing keeps
        // any Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
