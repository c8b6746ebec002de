/*
 * Turns the HTTP reply of the Glue GetStatement call into either a GetStatementResponse or a
 * thrown exception. A failing status routes to throwGetStatementError, which maps the parsed error
 * code to a specific exception deserializer or a generic GlueException. A success status fills a
 * builder from the JSON body through deserializeGetStatementOperationBody. deserialize then builds
 * the response from that builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetStatementResponse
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

internal class GetStatementOperationDeserializer : HttpDeserializer.NonStreaming<GetStatementResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetStatementResponse {
        val response = call.response
        // throwGetStatementError never returns, so the success path below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwGetStatementError(context, call, payload)

        val builder = GetStatementResponse.Builder()
        // Without a payload the response is built with no statement set.
        if (payload != null) {
            deserializeGetStatementOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetStatementError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Every exception deserializer and the metadata step receive this copied call, whose response
    // carries the payload bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed as an error becomes a generic GlueException wrapping the parse
    // failure, with metadata taken from the response only.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // IllegalSessionStateException is matched here in addition to the codes GetSession handles.
    // Any unlisted or null code becomes a plain GlueException with the server's message.
    val ex = when (errorDetails.code) {
        "IllegalSessionStateException" -> IllegalSessionStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    // This runs for every branch of the when above, so even the fallback exception carries the
    // response and the error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetStatementOperationBody(builder: GetStatementResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statement"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATEMENT_DESCRIPTOR)
    }

    // Only the Statement key is read, through deserializeStatementDocument. Other keys are
    // skipped, and a null field index marks the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATEMENT_DESCRIPTOR.index -> builder.statement = deserializeStatementDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
