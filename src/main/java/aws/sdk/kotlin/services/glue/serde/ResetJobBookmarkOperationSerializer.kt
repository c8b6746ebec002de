/*
 * Builds the HTTP request for ResetJobBookmark: a POST to the root path whose body is the JSON
 * produced by serializeResetJobBookmarkOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResetJobBookmarkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResetJobBookmarkOperationSerializer : HttpSerializer.NonStreaming<ResetJobBookmarkRequest> {
    override fun serialize(context: ExecutionContext, input: ResetJobBookmarkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, so the request fields travel only in the JSON body and never in
            // the URL.
            path.encoded = "/"
        }

        val payload = serializeResetJobBookmarkOperationBody(context, input)

        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only for a non-empty body, and setMissing leaves any
        // Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
