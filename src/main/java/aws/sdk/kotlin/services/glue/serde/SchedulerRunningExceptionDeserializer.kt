/*
 * Turns an HTTP error response body into a SchedulerRunningException by filling a builder through
 * deserializeSchedulerRunningExceptionError.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchedulerRunningException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a SchedulerRunningException from the error body; a null payload leaves the message unset.
 */
internal class SchedulerRunningExceptionDeserializer : HttpDeserializer.NonStreaming<SchedulerRunningException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SchedulerRunningException {
        val builder = SchedulerRunningException.Builder()
        payload?.let { deserializeSchedulerRunningExceptionError(builder, it) }
        // correctErrors runs whether or not a payload was parsed, so an empty response still
        // yields a built exception.
        builder.correctErrors()
        return builder.build()
    }
}
