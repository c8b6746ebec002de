/*
 * Turns an error response into a FederationSourceRetryableException. A new builder is filled by
 * deserializeFederationSourceRetryableExceptionError when a payload exists, and correctErrors then
 * runs before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederationSourceRetryableException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class FederationSourceRetryableExceptionDeserializer : HttpDeserializer.NonStreaming<FederationSourceRetryableException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FederationSourceRetryableException {
        call.response
        val builder = FederationSourceRetryableException.Builder()
        // With a null payload nothing is parsed, and the exception is built from an empty builder.
        payload?.let { deserializeFederationSourceRetryableExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }

}
