/*
 * Turns the HTTP response of the DeleteBlueprint call into a DeleteBlueprintResponse, or throws a
 * GlueException when the status is not a success. A success body is read as JSON, keeping only the
 * Name field. An error body is first parsed for an error code, which picks the specific exception
 * deserializer, and each thrown exception carries the response and parsed error as metadata.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteBlueprintResponse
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

class DeleteBlueprintOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBlueprintResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBlueprintResponse {
        // throwDeleteBlueprintError returns Nothing, so a failing status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwDeleteBlueprintError(context, call, payload)

        val builder = DeleteBlueprintResponse.Builder()
        // A null payload yields a response with no name set instead of an error.
        if (payload != null) {
            deserializeDeleteBlueprintOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteBlueprintError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are put back onto a copy of the call, so the exception deserializers and
    // the attached metadata both see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val error = try {
        // If the body cannot be parsed as an error, a generic GlueException is thrown with the
        // parse failure as cause and metadata that has no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Each known code throws inside its own branch, so only an unrecognised code falls through to
    // else; for example, a code of AccessDenied becomes a plain GlueException with the server's
    // message.
    val ex: GlueException = when (error.code) {
        "InternalServiceException" -> {
            val err = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, error)
            throw err
        }
        "InvalidInputException" -> {
            val err = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, error)
            throw err
        }
        "OperationTimeoutException" -> {
            val err = OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, error)
            throw err
        }
        else -> GlueException(error.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, error)
    throw ex
}

private fun deserializeDeleteBlueprintOperationBody(builder: DeleteBlueprintResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    // Only Name is kept; any other key is skipped, and the loop ends when findNextFieldIndex
    // returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
