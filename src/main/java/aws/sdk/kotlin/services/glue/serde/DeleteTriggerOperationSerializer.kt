/*
 * Builds the DeleteTrigger HTTP request as a POST to the root path. The JSON body comes from
 * serializeDeleteTriggerOperationBody and is marked with the awsJson 1.1 content type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteTriggerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTriggerOperationSerializer : HttpSerializer.NonStreaming<DeleteTriggerRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is the fixed root; the request body, not the URL, carries the trigger name.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteTriggerOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
