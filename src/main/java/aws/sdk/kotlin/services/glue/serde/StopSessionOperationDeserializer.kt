/*
 * Converts a StopSession HTTP call into a StopSessionResponse, sending any non-success status to
 * throwStopSessionError and otherwise filling a builder from the JSON body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StopSessionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopSessionOperationDeserializer : HttpDeserializer.NonStreaming<StopSessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopSessionResponse {
        val response = call.response
        // throwStopSessionError returns Nothing, so the lines below run only for a success status.
        if (!response.status.isSuccess()) throwStopSessionError(context, call, payload)
        val builder = StopSessionResponse.Builder()
        if (payload != null) deserializeStopSessionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
