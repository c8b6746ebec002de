/*
 * Converts a failed database-delete reply into a thrown GlueException. The error code and message
 * are read from the headers and payload first. A known code then picks a dedicated exception
 * deserializer, and an unknown code gets a plain GlueException. Either way, service metadata is
 * attached before the throw.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteDatabaseError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so they are put back onto a copy of the response.
    // This lets each exception deserializer read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // An unparseable error body becomes a GlueException that wraps the cause. Its metadata is set
    // with null details, because none could be extracted.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch(ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, a code of "EntityNotFoundException" goes to
    // EntityNotFoundExceptionDeserializer. A code missing from this list, such as an empty one,
    // keeps only the parsed message.
    val ex: GlueException = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }

    // Metadata is attached from the wrapped response, so the exception carries the same body the
    // deserializers saw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
