/*
 * Builds the HTTP request for fetching one Glue classifier: a POST to the root path whose body is
 * the JSON from serializeGetClassifierOperationBody, tagged with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetClassifierRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetClassifierOperationSerializer : HttpSerializer.NonStreaming<GetClassifierRequest> {
    override fun serialize(context: ExecutionContext, input: GetClassifierRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        builder.body = HttpBody.fromBytes(serializeGetClassifierOperationBody(context, input))
        
        // The content type is set only for a non-empty body, and setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
