/*
 * Builds an IllegalSessionStateException from a failed call. The JSON body is parsed into a
 * builder only when a payload exists, and then the exception is built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IllegalSessionStateException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IllegalSessionStateExceptionDeserializer : HttpDeserializer.NonStreaming<IllegalSessionStateException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IllegalSessionStateException {
        val response = call.response
        val builder = IllegalSessionStateException.Builder()
        // With a null payload nothing is parsed, so the exception still builds, just with no
        // fields taken from the body.
        if (payload != null) {
            deserializeIllegalSessionStateExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
