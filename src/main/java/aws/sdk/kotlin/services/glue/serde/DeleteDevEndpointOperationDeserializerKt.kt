/*
 * Maps a failed dev-endpoint delete reply to a thrown GlueException. It follows the same steps as
 * the database variant: parse the code, choose a deserializer, attach metadata, then throw.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteDevEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If error parsing itself fails, the thrown exception wraps the original cause and has no
    // parsed error details.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch(ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only four codes are recognised here. A "ConcurrentModificationException" code, which the
    // database variant handles, falls to the generic else branch.
    val ex: GlueException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
