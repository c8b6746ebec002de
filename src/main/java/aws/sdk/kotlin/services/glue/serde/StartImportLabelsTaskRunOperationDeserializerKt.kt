/*
 * Maps a failed StartImportLabelsTaskRun response to a typed exception, and parses a successful
 * JSON body into the response builder. The error code is read from the headers and payload, then
 * matched against five known codes. Each code has its own deserializer, which is handed a call
 * whose response still carries the consumed payload. Success bodies supply only TaskRunId.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StartImportLabelsTaskRunResponse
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

/**
 * Declared to return Nothing: every branch throws, either the parse-failure exception or the
 * mapped one.
 */
internal fun throwStartImportLabelsTaskRunError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the wrapped response, so the per-code deserializers can read the
    // body a second time.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A payload that is not a readable error document yields a GlueException with the parse
        // error as its cause and no code or message details.
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // This operation also maps ResourceNumberLimitExceededException; any code not listed becomes a
    // generic GlueException with the parsed message.
    val ex = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    // Metadata is attached to the mapped exception and to the generic fallback alike, using the
    // wrapped response.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeStartImportLabelsTaskRunOperationBody(builder: StartImportLabelsTaskRunResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TASKRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskRunId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TASKRUNID_DESCRIPTOR)
    }

    // Reading stops when findNextFieldIndex returns null; keys other than TaskRunId are skipped,
    // so {"Extra":1,"TaskRunId":"r2"} still sets taskRunId to r2.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                TASKRUNID_DESCRIPTOR.index -> builder.taskRunId = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
