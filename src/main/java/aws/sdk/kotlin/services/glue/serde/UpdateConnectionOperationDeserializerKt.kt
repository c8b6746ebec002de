/*
 * Builds and throws the GlueException for a failed UpdateConnection call. The error code and
 * message are parsed from the headers and payload, and the code picks a matching exception
 * deserializer. Any other code gives a plain GlueException with the parsed message, and service
 * metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the payload bytes and copies the call around it, so the per-code
    // deserializers receive a call whose response carries this payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If parsing fails, the thrown GlueException keeps the parse error as its cause and gets
    // metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, code "InvalidInputException" selects InvalidInputExceptionDeserializer.
    val ex: GlueException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
