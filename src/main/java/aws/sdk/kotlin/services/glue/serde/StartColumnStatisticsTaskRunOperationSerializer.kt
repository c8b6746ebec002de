/*
 * Builds the HTTP request for StartColumnStatisticsTaskRun: a POST to the root path whose whole
 * body is the JSON produced by serializeStartColumnStatisticsTaskRunOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartColumnStatisticsTaskRunRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartColumnStatisticsTaskRunOperationSerializer : HttpSerializer.NonStreaming<StartColumnStatisticsTaskRunRequest> {
    override fun serialize(context: ExecutionContext, input: StartColumnStatisticsTaskRunRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // each field is payload
        val payload = serializeStartColumnStatisticsTaskRunOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and only when no earlier step set it,
        // since setMissing leaves an existing value alone.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
