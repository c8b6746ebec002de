/*
 * Turns the HTTP reply of a database delete into a response object, or hands failures to the
 * matching error thrower.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteDatabaseResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDatabaseOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDatabaseResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDatabaseResponse {
        // throwDeleteDatabaseError returns Nothing, so the lines below run only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwDeleteDatabaseError(context, call, payload)
        }
        // Nothing is read from the payload, because the response carries no data taken from the
        // reply body.
        val builder = DeleteDatabaseResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
