/*
 * Builds the HTTP request for starting a materialized-view refresh: a POST to path "/" whose body
 * is the JSON bytes from serializeStartMaterializedViewRefreshTaskRunOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartMaterializedViewRefreshTaskRunRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartMaterializedViewRefreshTaskRunOperationSerializer : HttpSerializer.NonStreaming<StartMaterializedViewRefreshTaskRunRequest> {
    override fun serialize(context: ExecutionContext, input: StartMaterializedViewRefreshTaskRunRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST

        url {
            path.encoded = "/"
        }
        val payload = serializeStartMaterializedViewRefreshTaskRunOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is non-empty and no value is already present,
        // because setMissing leaves an existing header untouched.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
