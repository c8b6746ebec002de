/*
 * Turns the HTTP call for a Glue GetTableVersion operation into a GetTableVersionResponse: a
 * non-success status goes to the error handler, and otherwise any body payload fills a builder
 * that is then built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTableVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTableVersionOperationDeserializer : HttpDeserializer.NonStreaming<GetTableVersionResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetTableVersionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetTableVersionError(context, call, payload)

        val builder = GetTableVersionResponse.Builder()
        // A null payload skips body parsing, but correctErrors and build still run on the unfilled
        // builder.
        if (payload != null) deserializeGetTableVersionOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
