/*
 * Deserializes GetConnection replies in the same shape. Non-success statuses go to
 * throwGetConnectionError, and a present body is parsed into a GetConnectionResponse builder
 * before correctErrors() and build().
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetConnectionOperationDeserializer : HttpDeserializer.NonStreaming<GetConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): GetConnectionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetConnectionError(context, call, payload)

        val builder = GetConnectionResponse.Builder()
        // A missing payload skips body parsing and leaves the builder's fields unset.
        payload?.let {
            deserializeGetConnectionOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
