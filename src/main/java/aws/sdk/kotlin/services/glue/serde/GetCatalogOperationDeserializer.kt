/*
 * Turns a GetCatalog HTTP call into a GetCatalogResponse. A non-success status goes to
 * throwGetCatalogError, which always throws. Otherwise the JSON payload fills a builder, which is
 * corrected and then built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetCatalogResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCatalogOperationDeserializer : HttpDeserializer.NonStreaming<GetCatalogResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCatalogResponse {
        val response = call.response
        val builder = GetCatalogResponse.Builder()
        if (!response.status.isSuccess()) {
            throwGetCatalogError(context, call, payload)
        }
        // With a null payload no parsing happens, and the builder reaches correctErrors with its
        // fields unset.
        payload?.let { deserializeGetCatalogOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
