/*
 * Turns the HTTP response of the GetDataCatalogEncryptionSettings call into either a response
 * object or a thrown exception. A non-success status goes to
 * throwGetDataCatalogEncryptionSettingsError, which maps three known error codes to their
 * exception deserializers and otherwise builds a GlueException. A success fills a builder from the
 * JSON body. That body holds a single known field, a nested object read by a separate document
 * deserializer that shares the same JSON reader.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataCatalogEncryptionSettingsResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetDataCatalogEncryptionSettingsOperationDeserializer : HttpDeserializer.NonStreaming<GetDataCatalogEncryptionSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataCatalogEncryptionSettingsResponse {
        // The error function returns Nothing, so nothing after this line runs for a failed status.
        if (!call.response.status.isSuccess()) throwGetDataCatalogEncryptionSettingsError(context, call, payload)

        val builder = GetDataCatalogEncryptionSettingsResponse.Builder()
        if (payload != null) {
            deserializeGetDataCatalogEncryptionSettingsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetDataCatalogEncryptionSettingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the payload into the response lets the chosen exception deserializer read the body
    // a second time.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Unparseable error bodies end here, with the parse exception as the cause and no error
        // details in the metadata.
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only these three codes get typed exceptions. Any other code, including
    // EntityNotFoundException, which the GetCustomEntityType mapping handles, becomes a plain
    // GlueException with the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetDataCatalogEncryptionSettingsOperationBody(builder: GetDataCatalogEncryptionSettingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATACATALOGENCRYPTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataCatalogEncryptionSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATACATALOGENCRYPTIONSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is consumed in place from the same deserializer, so the loop
                // resumes at the next top-level key.
                DATACATALOGENCRYPTIONSETTINGS_DESCRIPTOR.index -> builder.dataCatalogEncryptionSettings = deserializeDataCatalogEncryptionSettingsDocument(deserializer)
                // Any top-level key other than DataCatalogEncryptionSettings is skipped without
                // error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
