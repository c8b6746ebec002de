/*
 * Turns an UpdateConnection HTTP reply into an UpdateConnectionResponse. A non-success status goes
 * to throwUpdateConnectionError, which never returns, so the builder runs only on success and
 * reads nothing from the payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateConnectionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateConnectionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateConnectionError(context, call, payload)
        }

        val builder = UpdateConnectionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
