/*
 * Turns the HTTP response of a workflow-delete call into either a DeleteWorkflowResponse or a
 * thrown GlueException. deserialize checks the status first. Failures go to
 * throwDeleteWorkflowError, which reads an error code from the headers and body and hands the call
 * to the deserializer for that code. Success bodies go to deserializeDeleteWorkflowOperationBody,
 * which copies only the "Name" key into the builder. Every exception thrown on the error path has
 * metadata attached from the wrapped response before it leaves.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteWorkflowResponse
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
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

class DeleteWorkflowOperationDeserializer : HttpDeserializer.NonStreaming<DeleteWorkflowResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteWorkflowResponse {
        // throwDeleteWorkflowError returns Nothing, so a non-success status never reaches the builder.
        // It takes a non-null payload; an absent body reads the same as an empty one.
        if (!call.response.status.isSuccess()) throwDeleteWorkflowError(context, call, payload ?: ByteArray(0))

        val builder = DeleteWorkflowResponse.Builder()
        // A successful response with no body reads no field into the builder before it is built.
        if (payload != null) deserializeDeleteWorkflowOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwDeleteWorkflowError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // The response is rebuilt around the bytes that were already read, and the call is copied with
    // it, so the per-code deserializers below receive a call whose response carries this payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The code picks the exception type. For example, code "InvalidInputException" goes to
    // InvalidInputExceptionDeserializer, while any code not listed here falls to a base
    // GlueException that carries only the parsed message.
    when (errorDetails.code) {
        "ConcurrentModificationException" ->  {
            val deserializer = ConcurrentModificationExceptionDeserializer()
            val deserializeErr = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            // Metadata is attached after the typed exception is built, so it carries both the
            // response and the parsed error details.
            setAseErrorMetadata(deserializeErr, wrappedResponse, errorDetails)
            throw deserializeErr
        }
        "InternalServiceException" ->  {
            val deserializer = InternalServiceExceptionDeserializer()
            val deserializeErr = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(deserializeErr, wrappedResponse, errorDetails)
            throw deserializeErr
        }
        "InvalidInputException" ->  {
            val deserializer = InvalidInputExceptionDeserializer()
            val deserializeErr = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(deserializeErr, wrappedResponse, errorDetails)
            throw deserializeErr
        }
        "OperationTimeoutException" ->  {
            val deserializer = OperationTimeoutExceptionDeserializer()
            val deserializeErr = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(deserializeErr, wrappedResponse, errorDetails)
            throw deserializeErr
        }
        else -> {
            val baseErr = GlueException(errorDetails.message)
            setAseErrorMetadata(baseErr, wrappedResponse, errorDetails)
            throw baseErr
        }
    }
}

@OptIn(ExperimentalStdlibApi::class)
internal fun deserializeDeleteWorkflowOperationBody(builder: DeleteWorkflowResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown keys
    // are skipped, so extra keys from the service do not stop parsing, and if "Name" appears twice
    // the later value wins.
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
