/*
 * Builds the HTTP request for UpdateJobFromSourceControl as a POST to the root path, with the
 * serialized request bytes as its body. Content-Type is set to the JSON 1.1 media type only when
 * the body is non-empty and no Content-Type is present yet.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateJobFromSourceControlRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateJobFromSourceControlOperationSerializer : HttpSerializer.NonStreaming<UpdateJobFromSourceControlRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateJobFromSourceControlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so no part of the input goes into the URL.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateJobFromSourceControlOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
