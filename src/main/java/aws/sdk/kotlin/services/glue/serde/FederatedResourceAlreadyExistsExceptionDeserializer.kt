/*
 * Turns an HTTP error response into a FederatedResourceAlreadyExistsException by filling its
 * builder from the raw body bytes and then building it.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederatedResourceAlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class FederatedResourceAlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<FederatedResourceAlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FederatedResourceAlreadyExistsException {
        val response = call.response
        val builder = FederatedResourceAlreadyExistsException.Builder()
        // With no payload the builder gets no fields, and the exception is still built, just
        // without AssociatedGlueResource or Message.
        payload?.let {
            deserializeFederatedResourceAlreadyExistsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
