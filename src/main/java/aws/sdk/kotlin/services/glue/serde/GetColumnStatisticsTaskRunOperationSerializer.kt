/*
 * Builds the HTTP request for a single task-run lookup: a POST to the root path whose body is the
 * JSON produced by the body serializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetColumnStatisticsTaskRunOperationSerializer : HttpSerializer.NonStreaming<GetColumnStatisticsTaskRunRequest> {
    override fun serialize(context: ExecutionContext, input: GetColumnStatisticsTaskRunRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        val path = "/"

        builder.url {
            // The path is assigned as already encoded, so it is set without further escaping.
            this.path.encoded = path
        }

        val payload = serializeGetColumnStatisticsTaskRunOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // An empty body gets no Content-Type, and setMissing keeps any Content-Type already on the
        // builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
