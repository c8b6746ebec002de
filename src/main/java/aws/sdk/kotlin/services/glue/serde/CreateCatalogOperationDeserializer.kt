/*
 * Handles the HTTP response of a Glue CreateCatalog call. A success response yields an empty
 * CreateCatalogResponse, and an error response is turned into a thrown exception. The error path
 * wraps the already-read payload back into the response, reads the error code, and maps it to one
 * of eleven exception deserializers, falling back to a generic GlueException. It then attaches
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateCatalogResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCatalogOperationDeserializer : HttpDeserializer.NonStreaming<CreateCatalogResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCatalogResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateCatalogError(context, call, payload)
        }
        // The payload is never read on success, so any body the service returns is discarded and
        // only correctErrors runs before build.
        val builder = CreateCatalogResponse.Builder().apply {
            correctErrors()
        }

        return builder.build()
    }
}

private fun throwCreateCatalogError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A payload that cannot be parsed as a JSON error becomes the cause of a generic
    // GlueException, with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // return the deserialization failure as the underlying cause
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Example: code "EntityNotFoundException" goes to EntityNotFoundExceptionDeserializer. A code
    // missing from this list, even one handled for another operation, produces a plain
    // GlueException with only the message.
    val ex = when (errorDetails.code) {
        "FederatedResourceAlreadyExistsException" -> FederatedResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FederationSourceException" -> FederationSourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> {
            GlueException(errorDetails.message)
        }
    }

    // Both the typed exceptions and the fallback receive metadata from the wrapped response and
    // the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
