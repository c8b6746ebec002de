/*
 * Builds the HTTP request for UpdateSourceControlFromJob: a POST to the root path whose body is
 * the input serialized to bytes, with a JSON 1.1 Content-Type set when no other is present.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateSourceControlFromJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateSourceControlFromJobOperationSerializer : HttpSerialize<UpdateSourceControlFromJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateSourceControlFromJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed and no input field feeds the URL, so all request data travels in
            // the body.
            path = "/"
        }

        // The body serializer receives both the context and the input, and its byte result is
        // wrapped as in-memory content.
        builder.body = ByteArrayContent(serializeUpdateSourceControlFromJobOperationBody(context, input))
        // setMissing leaves an existing Content-Type untouched, and the JSON 1.1 media type is
        // only added when the request actually carries a body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        // The builder is returned unsent, so the caller decides when the request goes out.
        return builder
    }
}
