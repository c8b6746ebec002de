/*
 * Builds the HTTP request for the table column-statistics update: a POST to "/" whose body is the
 * JSON from serializeUpdateColumnStatisticsForTableOperationBody, labelled with the awsJson 1.1
 * content type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsForTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateColumnStatisticsForTableOperationSerializer : HttpSerializer.NonStreaming<UpdateColumnStatisticsForTableRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateColumnStatisticsForTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path never varies, so every request member reaches the service only through the
        // body.
        builder.url.path.encoded = "/"

        val payload = serializeUpdateColumnStatisticsForTableOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only when the body is not Empty, and setMissing leaves any
        // existing Content-Type value in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
