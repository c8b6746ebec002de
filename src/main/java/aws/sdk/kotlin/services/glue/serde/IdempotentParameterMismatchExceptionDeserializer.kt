/*
 * Turns an HTTP error response into an IdempotentParameterMismatchException. The body bytes, when
 * present, are parsed into a builder by deserializeIdempotentParameterMismatchExceptionError, and
 * the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IdempotentParameterMismatchException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a IdempotentParameterMismatchException from the error body; a null payload leaves the message unset.
 */
internal class IdempotentParameterMismatchExceptionDeserializer : HttpDeserializer.NonStreaming<IdempotentParameterMismatchException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IdempotentParameterMismatchException {
        val builder = IdempotentParameterMismatchException.Builder()
        payload?.let { deserializeIdempotentParameterMismatchExceptionError(builder, it) }
        // Runs whether or not a payload was parsed, so an error with no body still yields a built
        // exception.
        builder.correctErrors()
        return builder.build()
    }
}
