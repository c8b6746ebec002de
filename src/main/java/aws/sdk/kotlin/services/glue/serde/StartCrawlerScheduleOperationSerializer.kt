/*
 * Builds the POST request for starting a crawler's schedule, sending to the root path the JSON
 * body produced by serializeStartCrawlerScheduleOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartCrawlerScheduleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartCrawlerScheduleOperationSerializer : HttpSerializer.NonStreaming<StartCrawlerScheduleRequest> {
    override fun serialize(context: ExecutionContext, input: StartCrawlerScheduleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeStartCrawlerScheduleOperationBody(context, input))
        // Content-Type is set to the JSON 1.1 type only when the body is not HttpBody.Empty, and
        // only if no value for it is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
