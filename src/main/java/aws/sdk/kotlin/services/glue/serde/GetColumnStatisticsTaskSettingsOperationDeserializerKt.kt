/*
 * Holds the failure and success body parsing used by the GetColumnStatisticsTaskSettings
 * deserializer. The error path reads the error code from the headers and payload. It then builds a
 * typed exception for a known code, or a plain GlueException for any other, attaches error
 * metadata and throws, so it never returns. The success path walks the JSON object's fields into
 * the response builder and keeps only ColumnStatisticsTaskSettings.
 */
@file:JvmName("GetColumnStatisticsTaskSettingsOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskSettingsResponse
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

internal fun throwGetColumnStatisticsTaskSettingsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: kotlin.ByteArray?
): Nothing {
    // Wrapping puts the already-read payload back onto the response, so the error deserializers
    // and metadata below get a call whose body holds those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic GlueException carrying the
        // parse failure as its cause is thrown, with null error details.
        val err = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Any code not listed here falls through to the generic GlueException, which uses the parsed
    // message.
    when (errorDetails.code) {
        "EntityNotFoundException" -> {
            val err = EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "InvalidInputException" -> {
            val err = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "OperationTimeoutException" -> {
            val err = OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
    }

    val err = GlueException(errorDetails.message)
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeGetColumnStatisticsTaskSettingsOperationBody(builder: GetColumnStatisticsTaskSettingsResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COLUMNSTATISTICSTASKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ColumnStatisticsTaskSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNSTATISTICSTASKSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so extra fields in a reply do not fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COLUMNSTATISTICSTASKSETTINGS_DESCRIPTOR.index -> builder.columnStatisticsTaskSettings = deserializeColumnStatisticsTaskSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
