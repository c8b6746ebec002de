/*
 * Turns the HTTP response of the get-data-quality-model call into either a response object or a
 * thrown exception. deserialize checks the status first, and any non-success status goes to the
 * error function, which never returns, so the body is parsed only on success. On success a new
 * builder is filled from the JSON body if one is present, then correctErrors runs and the response
 * is built. On the error path the code is read from the headers and payload, four known codes go
 * to their own exception deserializers, and any other code falls back to a generic GlueException.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityModelStatus
import aws.sdk.kotlin.services.glue.model.GetDataQualityModelResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetDataQualityModelOperationDeserializer : HttpDeserializer.NonStreaming<GetDataQualityModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataQualityModelResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetDataQualityModelError(context, call, payload)
        val builder = GetDataQualityModelResponse.Builder()

        // A null payload skips body parsing, so every field of the response stays unset instead of
        // causing a failure.
        if (payload != null) {
            deserializeGetDataQualityModelOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetDataQualityModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response whose body is the payload bytes already read, so the
    // exception deserializers and the error metadata both work from that same content.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
            val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
            // If the error body cannot be parsed, the failure is still raised as a GlueException
            // with the parse error as its cause, and null is passed because there are no error
            // details to attach.
            setAseErrorMetadata(e, wrappedCall.response, null)
            throw e
    }

        // Matching is on the exact code string, so "InvalidInputException" reaches its own
        // deserializer while any code not listed lands in the else branch as a plain GlueException
        // with the parsed message.
        when (errorDetails.code) {
            "EntityNotFoundException" -> {
                val ex = EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
                throw ex
            }
            "InternalServiceException" -> {
                val ex = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
                throw ex
            }
            "InvalidInputException" -> {
                val ex = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
                throw ex
            }
            "OperationTimeoutException" -> {
                val ex = OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
                throw ex
            }
            else -> {
                val ex = GlueException(errorDetails.message)
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
                throw ex
            }
        }

}

private fun deserializeGetDataQualityModelOperationBody(builder: GetDataQualityModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDON_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Fields are read in whatever order they arrive, and a null index marks the end of the object
    // and stops the loop. Any key not registered in OBJ_DESCRIPTOR is skipped, so extra fields in
    // the response do not cause a failure.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as epoch seconds, so a value of 1700000000.5 becomes an
                // Instant half a second after that whole second.
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = DataQualityModelStatus.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }
}
