/*
 * Builds the HTTP request for the StopMaterializedViewRefreshTaskRun operation: a POST to the root
 * path whose body is the JSON produced by
 * serializeStopMaterializedViewRefreshTaskRunOperationBody, tagged with the awsJson 1.1 content
 * type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StopMaterializedViewRefreshTaskRunRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopMaterializedViewRefreshTaskRunOperationSerializer : HttpSerializer.NonStreaming<StopMaterializedViewRefreshTaskRunRequest> {
    override fun serialize(context: ExecutionContext, input: StopMaterializedViewRefreshTaskRunRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeStopMaterializedViewRefreshTaskRunOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
