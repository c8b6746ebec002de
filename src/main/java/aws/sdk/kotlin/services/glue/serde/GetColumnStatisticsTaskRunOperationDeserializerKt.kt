/*
 * Turns an HTTP response for a single task-run lookup into either a thrown Glue exception or a
 * filled response builder. The error path parses the error code, picks a matching typed exception
 * deserializer, and attaches service metadata before throwing. The success path walks the JSON
 * object and reads only the task-run field into the builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunResponse
import aws.sdk.kotlin.services.glue.model.GlueException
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

internal fun throwGetColumnStatisticsTaskRunError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around them. This
    // lets the typed deserializers and the metadata read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still yields a GlueException, with the parse
        // failure as its cause and no error details in the metadata.
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also { e ->
            e.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Three known codes map to typed exceptions, and any other code becomes a plain GlueException
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetColumnStatisticsTaskRunOperationBody(builder: GetColumnStatisticsTaskRunResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COLUMNSTATISTICSTASKRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ColumnStatisticsTaskRun"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNSTATISTICSTASKRUN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object and unknown keys are skipped.
        // So {"ColumnStatisticsTaskRun":{...},"Other":1} sets the field, skips Other, then stops.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COLUMNSTATISTICSTASKRUN_DESCRIPTOR.index -> builder.columnStatisticsTaskRun = deserializeColumnStatisticsTaskRunDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
