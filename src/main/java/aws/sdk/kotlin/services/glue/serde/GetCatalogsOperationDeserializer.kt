/*
 * Parses a GetCatalogs HTTP call into a GetCatalogsResponse. A non-success status is passed to
 * throwGetCatalogsError before any body parsing. A payload is then read into the builder by
 * deserializeGetCatalogsOperationBody, and the builder is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetCatalogsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCatalogsOperationDeserializer : HttpDeserializer.NonStreaming<GetCatalogsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCatalogsResponse {
        val response = call.response
        val builder = GetCatalogsResponse.Builder()
        if (!response.status.isSuccess()) {
            throwGetCatalogsError(context, call, payload)
        }
        // Body parsing runs only for a non-null payload; correctErrors still runs either way.
        payload?.let { deserializeGetCatalogsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
