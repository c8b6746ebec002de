/*
 * Turns the HTTP response of the GetCustomEntityType call into either a
 * GetCustomEntityTypeResponse or a thrown exception. deserialize checks the status first. A
 * failure goes to throwGetCustomEntityTypeError, which reads the error code and picks a matching
 * exception deserializer. A success fills a builder through
 * deserializeGetCustomEntityTypeOperationBody, which walks the JSON object field by field, matches
 * each key against local descriptors and writes the value onto the builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetCustomEntityTypeResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetCustomEntityTypeOperationDeserializer : HttpDeserializer.NonStreaming<GetCustomEntityTypeResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCustomEntityTypeResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetCustomEntityTypeError(context, call, payload)

        val builder = GetCustomEntityTypeResponse.Builder()
        // A null payload leaves every builder field unset, and correctErrors and build still run.
        if (payload != null) deserializeGetCustomEntityTypeOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwGetCustomEntityTypeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload bytes so that each exception
    // deserializer below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself can't be parsed, a generic GlueException is thrown with the parse
    // failure as its cause and with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Unknown codes fall back to a plain GlueException with the parsed message, so an unlisted
    // service error still surfaces as an exception rather than failing here.
    val exception = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the fallback, before it is
    // thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetCustomEntityTypeOperationBody(builder: GetCustomEntityTypeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call, and their order in OBJ_DESCRIPTOR fixes the index each
    // one matches in findNextFieldIndex.
    val CONTEXTWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContextWords"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REGEXSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTWORDS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGEXSTRING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object; for
        // {"Name":"x","Extra":1}, Name is set and Extra is skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTEXTWORDS_DESCRIPTOR.index -> builder.contextWords =
                    deserializer.deserializeList(CONTEXTWORDS_DESCRIPTOR) {
                        // For ["a",null,"b"], the list becomes ["a","b"].
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                                continue
                            }
                            deserializeNull()
                        }
                        col0
                    }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REGEXSTRING_DESCRIPTOR.index -> builder.regexString = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
