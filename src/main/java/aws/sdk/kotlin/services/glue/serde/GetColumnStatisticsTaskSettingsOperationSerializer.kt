/*
 * Builds the HTTP request for GetColumnStatisticsTaskSettings as a POST to the root path. The JSON
 * body comes from the companion serializer function and is attached as bytes.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetColumnStatisticsTaskSettingsOperationSerializer : HttpSerializer.NonStreaming<GetColumnStatisticsTaskSettingsRequest> {
    override fun serialize(context: ExecutionContext, input: GetColumnStatisticsTaskSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder
            .url {
                path.encoded = "/"
            }

        val payload = serializeGetColumnStatisticsTaskSettingsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when a body exists. Because setMissing leaves a value that an
        // earlier step already put in place, it is only filled in when absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
