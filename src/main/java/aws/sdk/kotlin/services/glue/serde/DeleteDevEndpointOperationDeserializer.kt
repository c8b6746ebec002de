/*
 * Turns the reply of a dev-endpoint delete into an empty response object. Any status outside the
 * success range goes to throwDeleteDevEndpointError instead.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteDevEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDevEndpointOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDevEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDevEndpointResponse {
        // The thrower's return type is Nothing, so a failed call never reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwDeleteDevEndpointError(context, call, payload)
        }
        val builder = DeleteDevEndpointResponse.Builder()
        // correctErrors runs before build on a builder that holds no values read from the reply.
        builder.correctErrors()
        return builder.build()
    }
}
