/*
 * Decodes GetGlueIdentityCenterConfiguration responses. The error function takes the payload
 * already read, maps the error code to one of five GlueException subtypes or a plain
 * GlueException, sets metadata and throws. The body function fills the response builder from JSON.
 * This error function receives payload as a nullable ByteArray instead of reading the body itself,
 * and passes it straight to the error reader and to each per-code deserializer.
 * AccessDeniedException is dispatched here alongside the not-found, internal, input and timeout
 * codes.
 */
@file:JvmName("GetGlueIdentityCenterConfigurationOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetGlueIdentityCenterConfigurationResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Turns an error response into a GlueException subtype and always throws it.
 */
internal fun throwGetGlueIdentityCenterConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The nullable payload is attached to a copy of the response so that per-code deserializers
    // can read it through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The payload passed here is the same nullable value given to the function; it is not read
        // again from call.response.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Any Exception thrown while parsing is wrapped with the parse error as its cause, and
        // metadata is set with null details.
        val exception = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // An error code not listed here falls back to a plain GlueException carrying the server
    // message.
    val ex: GlueException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    // Metadata is attached to the fallback GlueException as well as to the typed ones, so every
    // exception thrown past the parse step carries the response and the parsed details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the response body: the application and instance ARNs and the scopes. Unknown keys are
 * skipped.
 */
internal fun deserializeGetGlueIdentityCenterConfigurationOperationBody(builder: GetGlueIdentityCenterConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The three descriptors are indexed in build order: ApplicationArn, InstanceArn, Scopes.
    // findNextFieldIndex maps each JSON key to its index.
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val SCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Scopes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
        field(SCOPES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null. Unknown fields are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each ARN is read as a plain string. A missing key leaves the builder field
                // unset, and a repeated key keeps the last value.
                APPLICATIONARN_DESCRIPTOR.index -> builder.applicationArn = deserializeString()
                INSTANCEARN_DESCRIPTOR.index -> builder.instanceArn = deserializeString()
                // Each occurrence of the Scopes key builds a fresh list of strings that replaces
                // builder.scopes.
                SCOPES_DESCRIPTOR.index -> builder.scopes = deserializer.deserializeList(SCOPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and not added, so ["a",null,"b"] yields
                        // ["a","b"], and an empty array yields an empty list.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
