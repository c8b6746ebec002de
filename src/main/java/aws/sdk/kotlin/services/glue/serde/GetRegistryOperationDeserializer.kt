/*
 * Turns the HTTP response of a GetRegistry call into a GetRegistryResponse, or throws a Glue
 * exception. deserialize checks the status first. A failure goes to throwGetRegistryError, which
 * reads the error code and hands the call to the matching typed exception deserializer. A success
 * has its JSON body read field by field into the response builder before it is built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetRegistryResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.RegistryStatus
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

class GetRegistryOperationDeserializer : HttpDeserializer.NonStreaming<GetRegistryResponse> {

    /**
     * The payload may be null. On the error path it is replaced by an empty byte array, so the
     * error parser always gets bytes.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetRegistryResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetRegistryError(context, call, payload ?: ByteArray(0))

        val builder = GetRegistryResponse.Builder()
        // Without a body, the builder keeps its unset fields and is still corrected and built, so
        // the call does not fail.
        if (payload != null) deserializeGetRegistryOperationBody(builder, payload)
        // This runs on both the parsed path and the empty-body path, always before build.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwGetRegistryError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray
): Nothing {
    // The copied call carries a response wrapped with the payload bytes already read. The typed
    // deserializers and the error metadata then see that same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, the result is a base GlueException that keeps
    // the parse failure as its cause. Its metadata comes from the wrapped response with no error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(e: Exception) {
        val ex = GlueException("Failed to parse response as 'awsJson1_1' error", e)
        ex.setAseErrorMetadata(wrappedCall.response, null)
        throw ex
    }
    // The code is matched exactly. Any other value, including one no case lists, falls to a base
    // GlueException carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        // if no typed exception is found return base exception
        else -> GlueException(errorDetails.message)
    }
    // Metadata is attached to typed and base exceptions alike before the throw.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

/**
 * Deserialize `GetRegistry` operation payload
 */
private fun deserializeGetRegistryOperationBody(builder: GetRegistryResponse.Builder, payload: ByteArray) {
    // The descriptors are built on every call and used only here. Their field order in the object
    // descriptor sets the indexes that findNextFieldIndex returns.
    val deserializer = JsonDeserializer(payload)
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryArn"))
    val REGISTRYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val UPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdatedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
        field(REGISTRYNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields can arrive in any order. A null index marks the end of the object, and unknown
        // keys are skipped, so extra response fields do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamps are kept as raw strings, not parsed into a time type.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                REGISTRYNAME_DESCRIPTOR.index -> builder.registryName = deserializeString()
                // The status text is mapped to the enum through RegistryStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = RegistryStatus.fromValue(deserializeString())
                UPDATEDTIME_DESCRIPTOR.index -> builder.updatedTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
