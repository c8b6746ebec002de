/*
 * Turns an HTTP error response into an IllegalBlueprintStateException.
 * deserializeIllegalBlueprintStateExceptionError fills a builder from the body bytes, when there
 * are any, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IllegalBlueprintStateException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a IllegalBlueprintStateException from the error body; a null payload leaves the message unset.
 */
internal class IllegalBlueprintStateExceptionDeserializer : HttpDeserializer.NonStreaming<IllegalBlueprintStateException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IllegalBlueprintStateException {
        val builder = IllegalBlueprintStateException.Builder()
        payload?.let { deserializeIllegalBlueprintStateExceptionError(builder, it) }
        // Runs even when the payload is null, so an error with no body still produces an
        // exception.
        builder.correctErrors()
        return builder.build()
    }
}
