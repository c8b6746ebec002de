/*
 * Builds the HTTP request for UpdateDatabase as a POST to the root path. Its body is the JSON
 * produced by serializeUpdateDatabaseOperationBody from the same input.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateDatabaseRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDatabaseOperationSerializer : HttpSerializer.NonStreaming<UpdateDatabaseRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDatabaseRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateDatabaseOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and no Content-Type is added
        // when the body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
