/*
 * Turns a GetCatalogImportStatusRequest into an HTTP POST to the root path. The body is the JSON
 * built by serializeGetCatalogImportStatusOperationBody, and the builder is returned to the
 * caller, not sent.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetCatalogImportStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCatalogImportStatusOperationSerializer : HttpSerializer.NonStreaming<GetCatalogImportStatusRequest> {
    override fun serialize(context: ExecutionContext, input: GetCatalogImportStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetCatalogImportStatusOperationBody(context, input))
        // Content-Type is set only when the body is not HttpBody.Empty, and setMissing keeps any
        // value a caller already put on that header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
