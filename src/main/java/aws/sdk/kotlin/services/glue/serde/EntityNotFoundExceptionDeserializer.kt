/*
 * Converts an HTTP error response into an EntityNotFoundException through its builder, with the
 * body parsed by deserializeEntityNotFoundExceptionError.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.EntityNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a EntityNotFoundException from the error body; a null payload leaves the message unset.
 */
internal class EntityNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<EntityNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EntityNotFoundException {
        val builder = EntityNotFoundException.Builder()
        // Parsing is skipped for a null payload, but correctErrors and build still run on the
        // empty builder.
        payload?.let { deserializeEntityNotFoundExceptionError(builder, it) }
        builder.correctErrors()
        // The exception is returned from here, not thrown.
        return builder.build()
    }
}
