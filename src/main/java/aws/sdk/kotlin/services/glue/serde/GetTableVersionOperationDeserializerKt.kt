/*
 * Turns a GetTableVersion HTTP response into either a thrown GlueException or fields on the
 * response builder. On an error, throwGetTableVersionError reads the error code from the headers
 * and body, picks a matching exception deserializer, attaches error metadata and throws. On
 * success, deserializeGetTableVersionOperationBody walks the JSON object and fills only
 * TableVersion.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTableVersionResponse
import aws.sdk.kotlin.services.glue.model.GlueException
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

/**
 * Each exception deserializer receives wrappedCall, whose response is rebuilt around payload,
 * rather than the original call.
 */
internal fun throwGetTableVersionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a GlueException wrapping the cause is thrown with null
    // error details, so the code-based dispatch below never runs.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // An unlisted code such as "ThrottlingException" falls to the else branch and yields a plain
    // GlueException carrying only the parsed message.
    val ex: GlueException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    // Metadata is attached to every exception built here, whether or not its code matched.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetTableVersionOperationBody(builder: GetTableVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TABLEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TableVersion"))
    val OBJ_DESCRIPTOR_BUILDER = SdkObjectDescriptor.Builder()
    OBJ_DESCRIPTOR_BUILDER.field(TABLEVERSION_DESCRIPTOR)
    val OBJ_DESCRIPTOR = OBJ_DESCRIPTOR_BUILDER.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TABLEVERSION_DESCRIPTOR.index -> builder.tableVersion = deserializeTableVersionDocument(deserializer)
                // A null index means no fields remain; any key other than TableVersion is skipped,
                // so unknown fields do not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
