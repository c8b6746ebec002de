/*
 * Converts a StopTrigger HTTP call into a StopTriggerResponse, sending non-success statuses to
 * throwStopTriggerError and otherwise filling a builder from the body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StopTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopTriggerOperationDeserializer : HttpDeserializer.NonStreaming<StopTriggerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopTriggerResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwStopTriggerError(context, call, payload)
        val builder = StopTriggerResponse.Builder()
        // A null payload skips body parsing, but correctErrors and build still run on the empty
        // builder.
        if (payload != null) deserializeStopTriggerOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
