/*
 * Builds the outgoing HTTP request for DeleteTableVersion as a POST to the root path. The JSON
 * body comes from serializeDeleteTableVersionOperationBody and is labelled with the awsJson 1.1
 * content type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteTableVersionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTableVersionOperationSerializer : HttpSerializer.NonStreaming<DeleteTableVersionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTableVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteTableVersionOperationBody(context, input))
        // Only a non-empty body gets a Content-Type, and setMissing keeps any value already placed
        // on the headers instead of overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
