/*
 * Turns an HTTP error response into an InternalServerException. A non-null body is parsed into the
 * builder by deserializeInternalServerExceptionError, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a InternalServerException from the error body; a null payload leaves the message unset.
 */
internal class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val builder = InternalServerException.Builder()
        payload?.let { deserializeInternalServerExceptionError(builder, it) }
        // Also runs when there is no payload, so the exception is built either way.
        builder.correctErrors()
        return builder.build()
    }
}
