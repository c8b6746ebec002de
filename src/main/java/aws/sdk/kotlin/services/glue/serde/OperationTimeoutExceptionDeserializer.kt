/*
 * Turns an error response body into an OperationTimeoutException. The bytes are parsed into the
 * builder by deserializeOperationTimeoutExceptionError, and then the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.OperationTimeoutException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a OperationTimeoutException from the error body; a null payload leaves the message unset.
 */
internal class OperationTimeoutExceptionDeserializer : HttpDeserializer.NonStreaming<OperationTimeoutException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OperationTimeoutException {
        val builder = OperationTimeoutException.Builder()
        payload?.let { deserializeOperationTimeoutExceptionError(builder, it) }
        // Runs whether or not a payload was present, and only after parsing has finished.
        builder.correctErrors()
        return builder.build()
    }
}
