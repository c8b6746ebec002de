/*
 * Converts the HTTP reply for the trigger start call into a StartTriggerResponse. A non-success
 * status is handed to throwStartTriggerError to raise the matching exception; otherwise a present
 * payload is parsed into the builder, which has correctErrors applied before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartTriggerOperationDeserializer : HttpDeserializer.NonStreaming<StartTriggerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartTriggerResponse {
        if (!call.response.status.isSuccess()) throwStartTriggerError(context, call, payload)

        val builder = StartTriggerResponse.Builder()
        if (payload != null) deserializeStartTriggerOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
