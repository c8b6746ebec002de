/*
 * Turns a failed GetWorkflowRun HTTP response into a thrown Glue exception, and parses a
 * successful JSON body into a GetWorkflowRunResponse builder. The error path reads the error code
 * from the headers and payload, hands the payload to the deserializer for that code, attaches the
 * error metadata, and throws. Codes it does not recognise fall back to a plain GlueException. The
 * body path fills only the Run field and skips every other key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetWorkflowRunResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetWorkflowRunError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body has already been read into payload, so the response is rebuilt around those bytes,
    // and wrappedCall passes it on so each exception deserializer can read the body again.
    val wrappedResponse = call.response.withPayload(payload = payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the code cannot be extracted, a generic GlueException is thrown instead, wrapping the
    // parse failure and carrying response metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // For example, a code of "InvalidInputException" selects InvalidInputExceptionDeserializer,
    // whose result must be a GlueException for the cast and setAseErrorMetadata to succeed.
    when (errorDetails.code) {
        "EntityNotFoundException" -> {
            val deserializer = EntityNotFoundExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InternalServiceException" -> {
            val deserializer = InternalServiceExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InvalidInputException" -> {
            val deserializer = InvalidInputExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "OperationTimeoutException" -> {
            val deserializer = OperationTimeoutExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            // Any other code, including an unknown one, yields a base GlueException holding only
            // the parsed message.
            val exception = GlueException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
}

internal fun deserializeGetWorkflowRunOperationBody(builder: GetWorkflowRunResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object, and
        // keys not in OBJ_DESCRIPTOR are skipped so the reader stays aligned.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RUN_DESCRIPTOR.index -> builder.run = deserializeWorkflowRunDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Run is a nested struct, matched by the JSON key "Run" and read by
 * deserializeWorkflowRunDocument.
 */
private val RUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Run"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(RUN_DESCRIPTOR)
}
