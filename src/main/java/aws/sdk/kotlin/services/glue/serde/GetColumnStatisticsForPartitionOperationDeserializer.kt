/*
 * Turns the HTTP reply of the Glue GetColumnStatisticsForPartition call into a response object, or
 * into a thrown GlueException. The deserializer class checks the status first and hands failures
 * to the error function, which reads the error code from the payload and picks a matching
 * exception deserializer. On success the body function walks the JSON object and fills the
 * builder's two lists. Both paths read the same payload bytes that arrive with the call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnError
import aws.sdk.kotlin.services.glue.model.ColumnStatistics
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForPartitionResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Once the status check passes, the payload is parsed into a builder, and a missing payload leaves
 * the builder unfilled before it is corrected and built.
 */
class GetColumnStatisticsForPartitionOperationDeserializer : HttpDeserializer.NonStreaming<GetColumnStatisticsForPartitionResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetColumnStatisticsForPartitionResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetColumnStatisticsForPartitionError(context, call, payload)

        val builder = GetColumnStatisticsForPartitionResponse.Builder()
        if (payload != null) deserializeGetColumnStatisticsForPartitionOperationBody(builder, payload)
        // Runs whether or not a body was parsed, so a null payload still goes through the same
        // correction step before build.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwGetColumnStatisticsForPartitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the bytes already read, so each exception deserializer below
    // gets a call whose body can be read again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed at all, a generic GlueException is thrown with the parse
    // failure as its cause and with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val glueError = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(glueError, wrappedCall.response, null)
        throw glueError
    }

    val errorCode = errorDetails.code
    // Only these five codes map to specific subtypes; any other code, or a null one, falls back to
    // a plain GlueException that carries the parsed message.
    val errorException = when (errorCode) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, using the wrapped response so the payload
    // stays reachable.
    setAseErrorMetadata(errorException, wrappedResponse, errorDetails)
    throw errorException
}
internal fun deserializeGetColumnStatisticsForPartitionOperationBody(builder: GetColumnStatisticsForPartitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built fresh on every call, and each field's index follows the order it
    // is added to OBJ_DESCRIPTOR below.
    val COLUMNSTATISTICSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnStatisticsList"))
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Errors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNSTATISTICSLIST_DESCRIPTOR)
        field(ERRORS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the JSON object has ended; unknown keys go to skipValue, so extra
            // fields the service adds are ignored rather than failing.
            when (findNextFieldIndex()) {
                COLUMNSTATISTICSLIST_DESCRIPTOR.index ->
                    builder.columnStatisticsList = deserializer.deserializeList(COLUMNSTATISTICSLIST_DESCRIPTOR) {
                        val col0 = ArrayList<ColumnStatistics>()
                        while (hasNextElement()) {
                            // JSON nulls inside the list are consumed and dropped, so [a, null, b]
                            // yields a list of two statistics.
                            if (nextHasValue()) {
                                val el0 = deserializeColumnStatisticsDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                ERRORS_DESCRIPTOR.index ->
                    builder.errors = deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        val col0 = ArrayList<ColumnError>()
                        while (hasNextElement()) {
                            // Same null handling as the statistics list: null entries in Errors
                            // are read past and left out of the result.
                            if (nextHasValue()) {
                                val el0 = deserializeColumnErrorDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
