/*
 * Handles the response side of StopSession for StopSessionOperationDeserializer. One function
 * turns a failed call into a thrown GlueException, choosing the subtype by the error code, and
 * runs before any builder exists. The other reads the success body's Id into a StopSessionResponse
 * builder.
 */
@file:JvmName("StopSessionOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StopSessionResponse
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

    internal fun throwStopSessionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // The response is rebuilt around the payload bytes, so the per-code deserializers and the
        // metadata step are given a response that holds this body.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)

        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (err: Exception) {
            // If the error cannot be parsed, the parse failure becomes the cause of a generic
            // GlueException, and that exception's metadata is set from the response with no error
            // details.
            throw GlueException("Failed to parse response as 'awsJson1_1' error", err).also { it.setAseErrorMetadata(wrappedCall.response, null) }
        }

        // Each known code is handed to its own deserializer, and the result is cast to
        // GlueException; an unrecognised code yields a plain GlueException that carries only the
        // parsed message.
        val ex = when (errorDetails.code) {
            "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            "IllegalSessionStateException" -> IllegalSessionStateExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            else -> GlueException(errorDetails.message)
        }
        ex.setAseErrorMetadata(wrappedResponse, errorDetails)
        throw ex
    }

    internal fun deserializeStopSessionOperationBody(builder: StopSessionResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ID_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Fields are read until findNextFieldIndex returns null at the end of the object; any
            // member other than Id is skipped, so extra fields in the body do not stop parsing.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ID_DESCRIPTOR.index -> builder.id = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
