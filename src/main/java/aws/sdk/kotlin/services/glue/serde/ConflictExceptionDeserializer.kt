/*
 * Turns an HTTP error response body into a ConflictException. It creates a builder, lets the JSON
 * error reader fill it when a body exists, and then finishes it.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a ConflictException from the error body; a null payload leaves the message unset.
 */
internal class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
        val builder = ConflictException.Builder()
        payload?.let { deserializeConflictExceptionError(builder, it) }
        // Still runs when payload is null, so the builder is finished either way.
        builder.correctErrors()
        return builder.build()
    }
}
