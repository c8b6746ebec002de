/*
 * Maps an UpdateDevEndpoint error response to a thrown GlueException. The caller passes in the
 * body it has already read, which may be null. That body is attached to a copy of the call so each
 * per-code deserializer reads the same bytes. The error envelope is parsed first to get the code,
 * the code selects a deserializer, and the result is thrown with response metadata attached.
 */
@file:JvmName("UpdateDevEndpointOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response into a GlueException subtype and always throws it.
 */
internal fun throwUpdateDevEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        // A body that is not a readable error envelope still yields a GlueException, with the
        // parse failure as its cause and null details.
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // An error code not listed here falls back to a plain GlueException carrying the server
    // message.
    val ex: GlueException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
