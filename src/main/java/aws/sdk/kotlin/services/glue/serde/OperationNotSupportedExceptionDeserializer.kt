/*
 * Turns an error response body into an OperationNotSupportedException. The raw bytes are first
 * parsed into the builder by deserializeOperationNotSupportedExceptionError, and then the builder
 * is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.OperationNotSupportedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a OperationNotSupportedException from the error body; a null payload leaves the message unset.
 */
internal class OperationNotSupportedExceptionDeserializer : HttpDeserializer.NonStreaming<OperationNotSupportedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OperationNotSupportedException {
        val builder = OperationNotSupportedException.Builder()
        payload?.let { deserializeOperationNotSupportedExceptionError(builder, it) }
        // Runs whether or not a payload was present, and only after the body has been parsed.
        builder.correctErrors()
        return builder.build()
    }
}
