/*
 * Turns the HTTP response of a Glue CreateBlueprint call into a CreateBlueprintResponse, or throws
 * an exception built from the error body. The deserializer checks the status first, and
 * throwCreateBlueprintError returns Nothing, so the body is parsed only on success. On success the
 * optional JSON payload is read field by field into the builder, then correctErrors runs before
 * build. On failure the error code is taken from the headers and payload and picks a matching
 * exception deserializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateBlueprintResponse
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

class CreateBlueprintOperationDeserializer : HttpDeserializer.NonStreaming<CreateBlueprintResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBlueprintResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateBlueprintError(context, call, payload)
        }

        val builder = CreateBlueprintResponse.Builder().apply {
            // A null payload skips parsing and leaves name unset, but correctErrors still runs, so
            // build is reached in both cases.
            if (payload != null) deserializeCreateBlueprintOperationBody(this, payload)
            correctErrors()
        }

        return builder.build()
    }
}

private fun throwCreateBlueprintError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response and call are rebuilt around
    // those bytes before they go to the exception deserializers and the metadata step.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, the parse failure becomes the cause of a plain
    // GlueException, whose metadata comes from the response alone with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // return the deserialization failure as the underlying cause
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Example: code "AlreadyExistsException" is handled by AlreadyExistsExceptionDeserializer,
    // while any code not listed here yields a plain GlueException that carries only the message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> {
            GlueException(errorDetails.message)
        }
    }

    // Metadata is attached to typed and generic exceptions alike, just before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCreateBlueprintOperationBody(builder: CreateBlueprintResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of a known field, or null at the end of the
            // object. Unknown fields are skipped, so {"Name":"bp1","Extra":1} sets name to "bp1"
            // and ignores Extra.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
