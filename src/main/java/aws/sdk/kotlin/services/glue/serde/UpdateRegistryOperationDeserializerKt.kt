/*
 * Handles both outcomes of an UpdateRegistry call. On failure, throwUpdateRegistryError reads the
 * whole body and parses the error envelope for a code. The code picks an exception deserializer,
 * and the result is thrown with response metadata attached. On success,
 * deserializeUpdateRegistryOperationBody copies RegistryArn and RegistryName from the JSON body
 * onto a builder the caller owns. The two functions share no state, and neither one builds the
 * response object; the caller does that.
 */
@file:JvmName("UpdateRegistryOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.UpdateRegistryResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Turns an error response into a GlueException subtype and always throws it.
 */
internal suspend fun throwUpdateRegistryError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read once and attached again as the payload, so the error-code lookup and the
    // per-code deserializer read the same bytes.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the wrapped response, so the deserializers below read the buffered
    // bytes and not the original body, which was already read above.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and metadata is attached with null details
        // because none could be parsed.
        val exception = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // An error code not listed here falls back to a plain GlueException carrying the server
    // message.
    val ex: GlueException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        else -> GlueException(errorDetails.message)
    }

    // This runs for listed and fallback codes alike, so every error thrown after the parse step
    // carries the response and its details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the response builder from a JSON success body. A missing key leaves its builder property
 * unset, and build is not called here.
 */
internal fun deserializeUpdateRegistryOperationBody(builder: UpdateRegistryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryArn"))
    val REGISTRYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRYARN_DESCRIPTOR)
        field(REGISTRYNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null. Unknown fields are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Example: for {"RegistryName":"r","Extra":1}, only registryName is set to "r";
                // Extra is skipped and registryArn stays unset.
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                REGISTRYNAME_DESCRIPTOR.index -> builder.registryName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
