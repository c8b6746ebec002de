/*
 * Builds the HTTP request for the ListWorkflows operation as a POST to the root path. The body
 * bytes come from serializeListWorkflowsOperationBody in the companion file.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ListWorkflowsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListWorkflowsOperationSerializer : HttpSerialize<ListWorkflowsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListWorkflowsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val bodyBytes = serializeListWorkflowsOperationBody(context, input)
        builder.body = ByteArrayContent(bodyBytes)
        // setMissing leaves any Content-Type the caller already set in place, and the Empty check
        // keeps the JSON 1.1 type off a request that carries no body.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
