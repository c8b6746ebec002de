/*
 * Turns the HTTP reply of the Glue GetSession call into either a GetSessionResponse or a thrown
 * exception. deserialize checks the status first. A failing status goes to throwGetSessionError,
 * which reads the error code from the headers and body and hands the call to the matching
 * exception deserializer. A success status sends the payload bytes to
 * deserializeGetSessionOperationBody, which fills a builder that deserialize then builds once all
 * fields are read.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSessionResponse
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

internal class GetSessionOperationDeserializer : HttpDeserializer.NonStreaming<GetSessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSessionResponse {
        val response = call.response
        // throwGetSessionError returns Nothing, so on a non-success status control never reaches
        // the builder below.
        if (!response.status.isSuccess()) throwGetSessionError(context, call, payload)

        val builder = GetSessionResponse.Builder()
        // A null payload is not an error; it yields a response with no session set.
        if (payload != null) {
            deserializeGetSessionOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetSessionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped around the already-read payload bytes and the call is copied with
    // it, so each exception deserializer below gets a call whose body is those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a generic GlueException is thrown with the parse
    // failure as its cause. Its metadata comes from the response alone, since no error details
    // exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes not listed here, including a null code, fall back to a plain GlueException that
    // carries the server's message.
    val ex = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so every branch, including the fallback,
    // carries the response and the error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetSessionOperationBody(builder: GetSessionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Session"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSION_DESCRIPTOR)
    }

    // Reads one JSON object field by field. For {"Session":{...},"Other":1} the Session value goes
    // to deserializeSessionDocument and Other is skipped. A null from findNextFieldIndex marks the
    // end of the object and ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SESSION_DESCRIPTOR.index -> builder.session = deserializeSessionDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
