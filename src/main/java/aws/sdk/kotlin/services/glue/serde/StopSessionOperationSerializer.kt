/*
 * Builds the HTTP request for StopSession: a POST to the root path carrying the JSON body from
 * serializeStopSessionOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StopSessionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopSessionOperationSerializer : HttpSerializer.NonStreaming<StopSessionRequest> {
    override fun serialize(context: ExecutionContext, input: StopSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeStopSessionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The awsJson 1.1 Content-Type is set only for a non-empty body, and it never overrides a
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
