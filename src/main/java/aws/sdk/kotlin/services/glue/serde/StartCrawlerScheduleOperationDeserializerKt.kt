/*
 * Maps a failed start-crawler-schedule reply to a thrown GlueException, choosing a specific
 * exception type from the error code found in the reply.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwStartCrawlerScheduleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so that the per-code deserializers and
    // setAseErrorMetadata read the body from the wrapped call.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    // An error reply that cannot be parsed becomes a generic GlueException wrapping the cause,
    // with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Known codes pick their own deserializer, so "NoScheduleException" uses
    // NoScheduleExceptionDeserializer; any other or missing code gives a plain GlueException with
    // the parsed message.
    val ex: GlueException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NoScheduleException" -> NoScheduleExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "SchedulerRunningException" -> SchedulerRunningExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "SchedulerTransitioningException" -> SchedulerTransitioningExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
