/*
 * Reads the UpdateDatabase HTTP response. A non-success status is handed to
 * throwUpdateDatabaseError, and on success a response is built without reading the payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateDatabaseResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDatabaseOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDatabaseResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDatabaseResponse {
        val response = call.response
        // throwUpdateDatabaseError is declared to return Nothing, so it always throws, and the
        // builder below is reached only on success.
        if (!response.status.isSuccess()) {
            throwUpdateDatabaseError(context, call, payload)
        }

        val builder = UpdateDatabaseResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
