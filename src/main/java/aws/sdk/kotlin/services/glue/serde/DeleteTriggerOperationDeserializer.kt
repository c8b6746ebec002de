/*
 * Converts the HTTP call for DeleteTrigger into a DeleteTriggerResponse. Non-success statuses go
 * to throwDeleteTriggerError; otherwise a builder is filled from the JSON payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTriggerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTriggerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTriggerResponse {
        if (!call.response.status.isSuccess()) {
            // throwDeleteTriggerError returns Nothing, so the code below runs only for a
            // successful status.
            throwDeleteTriggerError(context, call, payload)
        }

        val builder = DeleteTriggerResponse.Builder()
        // A null payload leaves the builder's name unset.
        if (payload != null) deserializeDeleteTriggerOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
