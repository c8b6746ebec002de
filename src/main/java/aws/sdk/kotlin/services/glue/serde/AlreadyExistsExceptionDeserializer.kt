/*
 * Decodes an HTTP error payload into an AlreadyExistsException by handing the bytes to
 * deserializeAlreadyExistsExceptionError, which fills a fresh builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AlreadyExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a AlreadyExistsException from the error body; a null payload leaves the message unset.
 */
internal class AlreadyExistsExceptionDeserializer : HttpDeserializer.NonStreaming<AlreadyExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AlreadyExistsException {
        val builder = AlreadyExistsException.Builder()
        payload?.let { deserializeAlreadyExistsExceptionError(builder, it) }
        // Runs whether or not a payload was read, so even an empty builder is corrected before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}
