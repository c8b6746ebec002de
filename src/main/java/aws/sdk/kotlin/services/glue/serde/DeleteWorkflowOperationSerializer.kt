/*
 * Builds the outgoing HTTP request for a workflow delete: a POST to the root path whose body is
 * the JSON object from serializeDeleteWorkflowOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteWorkflowRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteWorkflowOperationSerializer : HttpSerializer.NonStreaming<DeleteWorkflowRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteWorkflowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteWorkflowOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-empty body, and setMissing keeps any value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
