/*
 * Builds the HTTP request for starting a crawler: a POST to the root path whose JSON body comes
 * from serializeStartCrawlerOperationBody, with the JSON 1.1 content type added when a body
 * exists.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartCrawlerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartCrawlerOperationSerializer : HttpSerializer.NonStreaming<StartCrawlerRequest> {
    override fun serialize(context: ExecutionContext, input: StartCrawlerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeStartCrawlerOperationBody(context, input))
        // Content-Type is added only for a body that is not HttpBody.Empty, and setMissing leaves
        // any value already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
