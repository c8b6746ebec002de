/*
 * Turns an HTTP error response body into a SchedulerTransitioningException by filling a builder
 * through deserializeSchedulerTransitioningExceptionError.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchedulerTransitioningException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a SchedulerTransitioningException from the error body; a null payload leaves the message unset.
 */
internal class SchedulerTransitioningExceptionDeserializer : HttpDeserializer.NonStreaming<SchedulerTransitioningException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SchedulerTransitioningException {
        val builder = SchedulerTransitioningException.Builder()
        payload?.let { deserializeSchedulerTransitioningExceptionError(builder, it) }
        // correctErrors runs whether or not a payload was parsed, so a response without a body
        // still yields a built exception.
        builder.correctErrors()
        return builder.build()
    }
}
