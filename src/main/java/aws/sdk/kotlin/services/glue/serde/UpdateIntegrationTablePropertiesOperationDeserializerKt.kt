/*
 * Turns a failed UpdateIntegrationTableProperties response into a thrown GlueException. It first
 * parses the error code and message from the headers and payload. The code then picks a specific
 * exception deserializer, which reads from a call whose response carries the payload already read.
 * Error metadata is attached last, just before the throw, so the function never returns normally.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateIntegrationTablePropertiesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is attached again to a copy of the response; the
    // exception deserializers and the metadata step read from that copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // When the error body cannot be parsed, a generic GlueException wrapping the cause is
        // thrown, with metadata but without parsed error details.
        val baseException = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }
    // Codes are matched exactly; any code not listed here falls through to a plain GlueException
    // built from the parsed message.
    var exception: GlueException = when  (
        errorDetails.code) {
            
            "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
"InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
"InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
"AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
"InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
"ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
"ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            else -> GlueException(errorDetails.message)
        }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
