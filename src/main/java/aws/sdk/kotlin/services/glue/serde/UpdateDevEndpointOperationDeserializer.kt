/*
 * Reads the UpdateDevEndpoint HTTP response. A non-success status is handed to
 * throwUpdateDevEndpointError, and otherwise a response is built from a fresh builder without
 * reading the payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateDevEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDevEndpointOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDevEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDevEndpointResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateDevEndpointError(context, call, payload)
        }

        val builder = UpdateDevEndpointResponse.Builder()
        // No field is taken from the payload, and correctErrors runs on the builder before build.
        builder.correctErrors()
        return builder.build()
    }
}
