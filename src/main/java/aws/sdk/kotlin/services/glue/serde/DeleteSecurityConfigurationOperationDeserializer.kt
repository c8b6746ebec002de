/*
 * Reads the response of the Glue DeleteSecurityConfiguration call. A success status yields a
 * response with no fields, and the payload is never parsed. A failure status is passed to
 * throwDeleteSecurityConfigurationError, which reads the error code and throws. The codes with
 * their own deserializers are EntityNotFoundException, InternalServiceException,
 * InvalidInputException and OperationTimeoutException; any other code becomes a base
 * GlueException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteSecurityConfigurationResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteSecurityConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSecurityConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSecurityConfigurationResponse {
        if (!call.response.status.isSuccess()) throwDeleteSecurityConfigurationError(context, call, payload)
        // The response has no body fields to read, so success returns a freshly built, empty
        // response whatever the payload holds.
        val builder = DeleteSecurityConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Each path throws. A body that cannot be parsed as an error gives a GlueException with the parse
 * failure as cause and null error details.
 */
internal fun throwDeleteSecurityConfigurationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Matching is by exact code string. The per-code deserializer gets wrappedCall so it can parse
    // the buffered payload.
    when (errorDetails.code) {
        "EntityNotFoundException" -> {
            val err = EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InternalServiceException" -> {
            val err = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidInputException" -> {
            val err = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "OperationTimeoutException" -> {
            val err = OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            // Unlisted codes keep only the server message, with the response and error details
            // attached as metadata.
            val err = GlueException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}
