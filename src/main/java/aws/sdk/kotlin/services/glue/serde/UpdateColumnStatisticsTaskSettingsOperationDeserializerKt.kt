/*
 * Turns a failed task-settings reply into a thrown GlueException. The error code is parsed from
 * the headers and body, then matched against five modelled errors that each have their own
 * deserializer. Any other code becomes a plain GlueException carrying the parsed message.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateColumnStatisticsTaskSettingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already read, so it is reattached to a copy of the response, and the
    // per-error deserializers and metadata use this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val err = GlueException("Failed to parse response as 'awsJson1_1' error", e)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Matching is on the exact code string; for example, "ThrottlingException" is not listed and
    // falls to the else branch.
    val err: GlueException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "VersionMismatchException" -> VersionMismatchExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    // Both modelled and fallback errors get metadata from the wrapped response and parsed details
    // before being thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
