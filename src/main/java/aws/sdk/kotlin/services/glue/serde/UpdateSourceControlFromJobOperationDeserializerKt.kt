/*
 * Turns HTTP responses of the UpdateSourceControlFromJob operation into results. The error path
 * buffers the body, reads an error code from the headers and body, picks the matching typed
 * exception deserializer, attaches error metadata and throws. The success path walks the JSON
 * object and fills the response builder, keeping only JobName.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.UpdateSourceControlFromJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every path ends in a throw, so the return type is Nothing.
 */
internal suspend fun throwUpdateSourceControlFromJobError(context: ExecutionContext, call: HttpCall): Nothing {
    val responseBody = call.response.body.readAll()
    // The body is read into memory once and rewrapped, so payloadCall carries the same bytes to
    // whichever exception deserializer is chosen below.
    val wrappedResponse = call.response.withPayload(responseBody)
    val payloadCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, responseBody)
    } catch (ex: Exception) {
        // If the body can't be parsed as an error, a plain GlueException is thrown with the parse
        // failure as cause and no error details.
        val err = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // An unrecognized code falls back to a GlueException carrying only the parsed message.
    val err = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, payloadCall)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, payloadCall)
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, payloadCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, payloadCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, payloadCall)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, payloadCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, payloadCall)
        else -> GlueException(errorDetails.message)
    }

    // Metadata is attached to typed and fallback exceptions alike.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeUpdateSourceControlFromJobOperationBody(builder: UpdateSourceControlFromJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The object descriptor gives this field the index compared below.
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object and ends the loop. A missing JobName leaves
            // builder.jobName unset.
            when (findNextFieldIndex()) {
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
}
