/*
 * Turns a GetTrigger HTTP call into a GetTriggerResponse in the same way as GetTags. A non-success
 * status goes to throwGetTriggerError; otherwise a present payload fills the builder before
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTriggerOperationDeserializer : HttpDeserializer.NonStreaming<GetTriggerResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetTriggerResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwGetTriggerError(context, call, payload)
        }

        val builder = GetTriggerResponse.Builder()
        // With no payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeGetTriggerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
