/*
 * Builds the HTTP request for GetCatalog: a POST to the root path that carries the JSON from
 * serializeGetCatalogOperationBody. The builder is returned unsent.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetCatalogRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCatalogOperationSerializer : HttpSerializer.NonStreaming<GetCatalogRequest> {
    override fun serialize(context: ExecutionContext, input: GetCatalogRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetCatalogOperationBody(context, input))
        // The JSON Content-Type is applied only to a body that is not HttpBody.Empty, and it never
        // replaces a value that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
