/*
 * Handles both outcomes of a CheckSchemaVersionValidity response. On failure, the error code
 * parsed from headers and body selects a typed exception deserializer, and the resulting exception
 * is tagged with service error metadata and thrown. On success, the JSON body's Error and Valid
 * members are copied onto the response builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CheckSchemaVersionValidityResponse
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

internal fun throwCheckSchemaVersionValidityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The response is rebuilt around the already-read payload bytes, so the typed exception
    // deserializers and the metadata step receive a call whose response carries the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Unmodeled error codes fall back to the generic service exception
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    // Metadata is set from the parsed code and message in every branch, including the generic
    // fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}


internal fun deserializeCheckSchemaVersionValidityOperationBody(builder: CheckSchemaVersionValidityResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Error"))
    val VALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Valid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERROR_DESCRIPTOR)
        field(VALID_DESCRIPTOR)
    }

    // Keys other than Error and Valid are skipped. The loop ends when no field remains, so members
    // missing from the body stay unset on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ERROR_DESCRIPTOR.index -> builder.error = deserializeString()
                VALID_DESCRIPTOR.index -> builder.valid = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
