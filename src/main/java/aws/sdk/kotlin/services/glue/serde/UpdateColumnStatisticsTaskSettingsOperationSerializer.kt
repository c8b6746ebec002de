/*
 * Builds the HTTP request for updating column-statistics task settings: a POST to "/" whose JSON
 * body comes from serializeUpdateColumnStatisticsTaskSettingsOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsTaskSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateColumnStatisticsTaskSettingsOperationSerializer : HttpSerializer.NonStreaming<UpdateColumnStatisticsTaskSettingsRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateColumnStatisticsTaskSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Nothing from the input goes into the URL; the whole request travels in the body.
        builder.url.path.encoded = "/"

        val payload = serializeUpdateColumnStatisticsTaskSettingsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The awsJson 1.1 content type is added only for a non-Empty body, and setMissing leaves a
        // Content-Type that is already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
