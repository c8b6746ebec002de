/*
 * Turns a GetUserDefinedFunction HTTP response into either a filled response builder or a thrown
 * exception. On success the JSON body is walked field by field. On failure the error code selects
 * a typed exception deserializer, and both throw paths attach error metadata from the response.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionResponse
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

internal fun deserializeGetUserDefinedFunctionOperationBody(builder: GetUserDefinedFunctionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Only the UserDefinedFunction member is declared, so any other top-level key goes to the skip
    // branch.
    val USERDEFINEDFUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserDefinedFunction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERDEFINEDFUNCTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                USERDEFINEDFUNCTION_DESCRIPTOR.index -> builder.userDefinedFunction = deserializeUserDefinedFunctionDocument(deserializer)
                // A null index means the object has no more fields, which ends the loop; an empty
                // object leaves the builder untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwGetUserDefinedFunctionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into payload, so the response is rewrapped with those bytes
    // for the exception deserializers and the metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error document cannot be parsed, a generic GlueException is thrown with the parse
    // failure as its cause and no error details.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        val baseEx = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(baseEx, wrappedCall.response, null)
        throw baseEx
    }
    // An unrecognized or absent code becomes a plain GlueException carrying the service's message.
    val ex = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
