/*
 * Adapts deserializeNoScheduleExceptionError to the HttpDeserializer interface to produce a
 * NoScheduleException from an HTTP error call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.NoScheduleException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a NoScheduleException from the error body; a null payload leaves the message unset.
 */
internal class NoScheduleExceptionDeserializer : HttpDeserializer.NonStreaming<NoScheduleException> {
    /**
     * Only the payload is read here; context and call are not used.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoScheduleException {
        val builder = NoScheduleException.Builder()
        payload?.let { deserializeNoScheduleExceptionError(builder, it) }
        // Runs after parsing and before build, whether or not a payload was present.
        builder.correctErrors()
        return builder.build()
    }
}
