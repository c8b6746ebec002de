/*
 * Reads the HTTP result of CreateUserDefinedFunction: a success status yields an empty response
 * object, and any other status is turned into a thrown GlueException. On success the payload is
 * never read. On failure the error code is parsed from the headers and payload, then matched
 * against known error names to pick a typed exception deserializer. An unmatched code gives a
 * plain GlueException carrying the parsed message.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateUserDefinedFunctionResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateUserDefinedFunctionOperationDeserializer : HttpDeserializer.NonStreaming<CreateUserDefinedFunctionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateUserDefinedFunctionResponse {
        // throwCreateUserDefinedFunctionError returns Nothing, so on a failed status execution
        // never reaches the builder below.
        if (!call.response.status.isSuccess()) throwCreateUserDefinedFunctionError(context, call, payload)

        val builder = CreateUserDefinedFunctionResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}

private fun throwCreateUserDefinedFunctionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is rewrapped with the already-read payload so each typed exception deserializer can
    // read the error body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic GlueException is thrown with the parse failure
    // as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched as exact strings, so any code not listed here falls through to the generic
    // exception.
    val e = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }
    // Error metadata from the wrapped response and the parsed details is attached to whichever
    // exception was chosen before it is thrown.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}
