/*
 * Converts a GetSchema HTTP response into either a thrown exception or a filled response builder.
 * The error function reads the error code, maps four known codes to their exception deserializers
 * and attaches the response and details before throwing. It is given the payload bytes rather than
 * reading the body. The body function reads seven top-level fields: six as plain strings, and the
 * status as a string turned into the SchemaStatus enum. Each builder property is set only when its
 * key appears in the body.
 */
@file:JvmName("GetSchemaOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSchemaResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.SchemaStatus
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
 * Turns an error response into a GlueException subtype and always throws it.
 */
internal fun throwGetSchemaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call carries the payload, and the code-specific deserializers below are given
    // both it and the raw payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Parse failures become a GlueException whose cause is the parse error; error details are
        // null because none were read.
        val exception = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // An error code not listed here falls back to a plain GlueException carrying the server
    // message.
    val ex: GlueException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    // Example: code AccessDeniedException is built by AccessDeniedExceptionDeserializer, while a
    // code absent from the when, such as ThrottlingException, becomes
    // GlueException(errorDetails.message); both then get metadata here.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetSchemaOperationBody(builder: GetSchemaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // CreatedTime and UpdatedTime use String kind and are stored as text, not parsed into time
    // values.
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val REGISTRYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryName"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val SCHEMANAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaName"))
    val SCHEMASTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SchemaStatus"))
    val UPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdatedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(REGISTRYNAME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
        field(SCHEMANAME_DESCRIPTOR)
        field(SCHEMASTATUS_DESCRIPTOR)
        field(UPDATEDTIME_DESCRIPTOR)
    }

    // Keys may come in any order; each is matched by the index its descriptor was given in
    // OBJ_DESCRIPTOR, so a descriptor left out of that object would never be matched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null. Unknown fields are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                REGISTRYNAME_DESCRIPTOR.index -> builder.registryName = deserializeString()
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                SCHEMANAME_DESCRIPTOR.index -> builder.schemaName = deserializeString()
                // The Enum-kind field is read with deserializeString and mapped through
                // SchemaStatus.fromValue.
                SCHEMASTATUS_DESCRIPTOR.index -> builder.schemaStatus = SchemaStatus.fromValue(deserializeString())
                UPDATEDTIME_DESCRIPTOR.index -> builder.updatedTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
