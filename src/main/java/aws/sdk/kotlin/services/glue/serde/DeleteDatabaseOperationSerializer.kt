/*
 * Builds the HTTP request for deleting a database. It is a POST to the root path, with a JSON body
 * produced by serializeDeleteDatabaseOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteDatabaseRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDatabaseOperationSerializer : HttpSerializer.NonStreaming<DeleteDatabaseRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDatabaseRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request goes to "/", so the path does not identify the operation.
        builder.url.path.encoded = "/"
        builder.body = serializeDeleteDatabaseOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // Content-Type is added only when there is a body. setMissing keeps any value that earlier
        // code already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
