/*
 * Reads the ResetJobBookmark result body and its errors. The body reader scans the JSON object and
 * fills only jobBookmarkEntry. The error function parses the error code from the headers and
 * payload, maps it to a typed Glue exception, and throws that exception with service metadata
 * attached.
 */
@file:JvmName("ResetJobBookmarkOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.ResetJobBookmarkResponse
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

internal fun deserializeResetJobBookmarkOperationBody(builder: ResetJobBookmarkResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val JOBBOOKMARKENTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobBookmarkEntry"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBBOOKMARKENTRY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the matching descriptor index for each key and null at the
        // end of the object; unknown keys are skipped, so extra fields in the response do not stop
        // parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                JOBBOOKMARKENTRY_DESCRIPTOR.index -> builder.jobBookmarkEntry = deserializeJobBookmarkEntryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwResetJobBookmarkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to a copied call, so the per-error deserializers and the metadata
    // receive a response that carries the payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException(message = "Failed to parse response as 'awsJson1_1' error", cause = ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The error code selects the exception type; for example, "InvalidInputException" goes to
    // InvalidInputExceptionDeserializer, while any unlisted code yields a plain GlueException
    // carrying the parsed message.
    val e: GlueException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
