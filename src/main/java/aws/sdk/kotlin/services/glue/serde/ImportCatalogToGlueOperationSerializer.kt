/*
 * Turns an ImportCatalogToGlueRequest into a POST to the root path, with the JSON body produced by
 * serializeImportCatalogToGlueOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ImportCatalogToGlueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ImportCatalogToGlueOperationSerializer : HttpSerializer.NonStreaming<ImportCatalogToGlueRequest> {
    override fun serialize(context: ExecutionContext, input: ImportCatalogToGlueRequest): HttpRequestBuilder {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.method = HttpMethod.POST
        requestBuilder.url.path.encoded = "/"
        requestBuilder.body = HttpBody.fromBytes(serializeImportCatalogToGlueOperationBody(context, input))
        // A Content-Type header is added only for a non-empty body, and setMissing leaves any
        // Content-Type already present in place.
        if (requestBuilder.body !is HttpBody.Empty) requestBuilder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return requestBuilder
    }
}
