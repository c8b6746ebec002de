/*
 * Turns a Glue VersionMismatchException error response into an exception object. The body, if any,
 * is parsed into a builder, which is then finished and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.VersionMismatchException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a VersionMismatchException from the error body; a null payload leaves the message unset.
 */
internal class VersionMismatchExceptionDeserializer : HttpDeserializer.NonStreaming<VersionMismatchException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VersionMismatchException {
        val builder = VersionMismatchException.Builder()
        // The parser runs only when there is a payload. A null body still gives an exception, with
        // its message left unset.
        payload?.let { deserializeVersionMismatchExceptionError(builder, it) }
        // correctErrors runs whether or not a body was parsed, so build always receives a builder
        // that has passed through it.
        builder.correctErrors()
        return builder.build()
    }
}
