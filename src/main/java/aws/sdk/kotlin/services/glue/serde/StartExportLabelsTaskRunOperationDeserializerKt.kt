/*
 * Turns a failed StartExportLabelsTaskRun HTTP response into a thrown exception, and reads a
 * successful JSON body into the response builder. The error path parses the error code once, picks
 * an exception deserializer by that code, and attaches response metadata before throwing. The body
 * reader walks the JSON object and fills only TaskRunId.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StartExportLabelsTaskRunResponse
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
 * Never returns normally: every path ends in a throw, so a caller can invoke it from a non-success
 * branch without a following return.
 */
internal fun throwStartExportLabelsTaskRunError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is re-attached to a copy of the response, and that
    // copy is what the per-code deserializers and the metadata step see.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error code itself cannot be parsed, a generic GlueException wrapping the cause is
        // thrown with no error details attached.
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Any code other than these four falls back to a plain GlueException that carries only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeStartExportLabelsTaskRunOperationBody(builder: StartExportLabelsTaskRunResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TASKRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskRunId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TASKRUNID_DESCRIPTOR)
    }

    // Fields may come in any order; findNextFieldIndex returns null at the end of the object and
    // unknown keys are skipped, so {"TaskRunId":"r1","Other":5} sets taskRunId to r1 and ignores
    // Other.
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
