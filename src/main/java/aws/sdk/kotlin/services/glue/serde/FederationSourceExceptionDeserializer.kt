/*
 * Turns an HTTP error response into a FederationSourceException, letting
 * deserializeFederationSourceExceptionError fill the builder from the body bytes before building
 * it.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederationSourceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class FederationSourceExceptionDeserializer : HttpDeserializer.NonStreaming<FederationSourceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FederationSourceException {
        val response = call.response
        val builder = FederationSourceException.Builder()
        // A null payload skips parsing, so the exception is built from an empty builder.
        payload?.let {
            deserializeFederationSourceExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
