/*
 * Handles StartTrigger responses. throwStartTriggerError parses the error code and message from a
 * failed response. It picks a matching exception deserializer or falls back to a plain
 * GlueException, attaches error metadata and throws. deserializeStartTriggerOperationBody reads
 * the Name key of a success payload into a builder supplied by the caller.
 */
@file:JvmName("StartTriggerOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StartTriggerResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Turns an error response into a GlueException subtype and always throws it.
 */
internal fun throwStartTriggerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is attached to a copy of the response. The
    // exception deserializers below receive wrappedCall, which lets them read the same bytes
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body or headers cannot be parsed, no error details exist. A GlueException
    // wrapping the cause is then thrown with metadata from the response alone.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // An error code not listed here falls back to a plain GlueException carrying the server
    // message.
    val ex: GlueException = when (errorDetails.code) {
        "ConcurrentRunsExceededException" -> ConcurrentRunsExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    // Metadata is taken from the wrapped response, so the exception carries the payload along with
    // the parsed code and message.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the given builder in place and builds nothing; finalizing is left to the caller. An empty
 * object leaves name unset.
 */
internal fun deserializeStartTriggerOperationBody(builder: StartTriggerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null. Unknown fields are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
