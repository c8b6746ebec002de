/*
 * Turns StartColumnStatisticsTaskRun HTTP responses into results or exceptions. On failure,
 * throwStartColumnStatisticsTaskRunError reads the error code from the headers and payload, picks
 * a typed exception deserializer by that code, attaches error metadata and throws. On success,
 * deserializeStartColumnStatisticsTaskRunOperationBody reads the JSON body into the response
 * builder, keeping only the run id.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StartColumnStatisticsTaskRunResponse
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

internal fun throwStartColumnStatisticsTaskRunError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been read, so it is reattached to a copy of the call; the typed
    // error deserializers below get wrappedCall and read the body from it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic GlueException wraps the cause,
        // and its metadata gets null details since none were parsed.
        val exception = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // Codes are matched exactly; any code not listed here falls back to a plain GlueException
    // carrying the server message.
    val ex = when(errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ColumnStatisticsTaskRunningException" -> ColumnStatisticsTaskRunningExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> {GlueException(errorDetails.message)}
    }
    // Metadata is set on whichever exception was chosen, so typed and fallback errors alike get
    // the parsed error details and the wrapped response attached.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw(ex)
}

internal fun deserializeStartColumnStatisticsTaskRunOperationBody(builder: StartColumnStatisticsTaskRunResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COLUMNSTATISTICSTASKRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ColumnStatisticsTaskRunId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNSTATISTICSTASKRUNID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object; unknown
        // keys are skipped, so a body like {"ColumnStatisticsTaskRunId":"abc","Extra":1} sets only
        // the run id.
        deserializeNext@while (true) {
            when (findNextFieldIndex()) {
                COLUMNSTATISTICSTASKRUNID_DESCRIPTOR.index -> builder.columnStatisticsTaskRunId = deserializeString()
                null -> break@deserializeNext
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
}
