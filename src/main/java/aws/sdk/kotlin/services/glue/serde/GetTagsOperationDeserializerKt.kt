/*
 * Handles both outcomes of the GetTags call's JSON body. throwGetTagsError reads the error code
 * from the headers and payload, picks a matching exception deserializer or falls back to a generic
 * GlueException, attaches service error metadata, and throws. deserializeGetTagsOperationBody
 * reads the success body's Tags object into the response builder and ignores any other keys.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTagsResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetTagsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaching the already-read payload to a copied call lets each exception deserializer below
    // read the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
    RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
} catch (ex: Exception) {
    val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
    setAseErrorMetadata(e, wrappedCall.response, null)
    throw e
}

// Only these four codes map to a specific exception type. Any other code, including a null one,
// falls through to the generic GlueException below, which carries the parsed message.
when (errorDetails.code) {
    "EntityNotFoundException" -> { val ex = EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
      setAseErrorMetadata(ex, wrappedResponse, errorDetails)
      throw ex }
    "InternalServiceException" -> { val ex = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
      setAseErrorMetadata(ex, wrappedResponse, errorDetails)
      throw ex }
    "InvalidInputException" -> { val ex = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
      setAseErrorMetadata(ex, wrappedResponse, errorDetails)
      throw ex }
    "OperationTimeoutException" -> { val ex = OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
      setAseErrorMetadata(ex, wrappedResponse, errorDetails)
      throw ex }
}

val ex = GlueException(errorDetails.message)
setAseErrorMetadata(ex, wrappedResponse, errorDetails)
throw ex
}

private val GetTagsOperationDeserializer_TAGS_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

private val GetTagsOperationDeserializer_OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(GetTagsOperationDeserializer_TAGS_DESCRIPTOR)

}

internal fun deserializeGetTagsOperationBody(builder: GetTagsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(GetTagsOperationDeserializer_OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of a known key, null once the object ends, and
        // another value for keys outside the object descriptor, which skipValue consumes. For
        // example, {"Tags":{"env":"prod","x":null},"Extra":1} ends with tags = {env=prod}.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The map built here replaces builder.tags as a whole, so if Tags appeared twice
                // the later object would win.
                GetTagsOperationDeserializer_TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(GetTagsOperationDeserializer_TAGS_DESCRIPTOR) {
                mutableMapOf<String, String>().apply {
                    while (hasNextEntry()) {
                        val k0 = key()
                        // entries with a null value are skipped
                        if (nextHasValue()) {
                            val v0 = deserializeString()
                            put(k0, v0)
                        } else {
                            deserializeNull()
                        }
                    }
                }
            }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
