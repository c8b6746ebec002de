/*
 * Turns the HTTP response of the schema-by-definition call into a GetSchemaByDefinitionResponse,
 * or into a thrown GlueException. On a success status, the JSON body is read field by field into a
 * builder, which is then built. On any other status, the error code parsed from the headers and
 * payload picks a matching exception deserializer. Codes with no match fall back to a plain
 * GlueException. Every thrown exception gets error metadata from the response that carries the
 * payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataFormat
import aws.sdk.kotlin.services.glue.model.GetSchemaByDefinitionResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.SchemaVersionStatus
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

class GetSchemaByDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<GetSchemaByDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSchemaByDefinitionResponse {
        when {
            // Every non-success status takes the error path, which returns Nothing, so this branch
            // never yields a response.
            !call.response.status.isSuccess() ->
                throwGetSchemaByDefinitionError(context, call, payload)

            else -> {
                val builder = GetSchemaByDefinitionResponse.Builder()

                // A null payload is not an error here: the builder simply keeps all of its fields
                // unset.
                if (payload != null) {
                    deserializeGetSchemaByDefinitionOperationBody(builder, payload)
                }
                builder.correctErrors()
                return builder.build()
            }
        }
    }
}

internal fun throwGetSchemaByDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the already-read payload, and this copy, not the original call, is
    // what the specific exception deserializers receive.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body cannot be parsed, the parse exception becomes the cause of a
        // GlueException whose metadata gets null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }
    // Codes are matched as exact strings, so a code outside these four, such as
    // "ThrottlingException", reaches the generic GlueException below with the parsed message.
    when (errorDetails.code) {
        "EntityNotFoundException" -> {
            // The cast throws ClassCastException if the deserializer returns something that is not
            // a GlueException.
            val deserialized = EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(deserialized, wrappedResponse, errorDetails)
            throw deserialized
        }
        "InternalServiceException" -> {
            val deserialized = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(deserialized, wrappedResponse, errorDetails)
            throw deserialized
        }
        "InvalidInputException" -> {
            val deserialized = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(deserialized, wrappedResponse, errorDetails)
            throw deserialized
        }
        "AccessDeniedException" -> {
            val deserialized = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(deserialized, wrappedResponse, errorDetails)
            throw deserialized
        }
    }
    val baseException = GlueException(errorDetails.message)
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeGetSchemaByDefinitionOperationBody(builder: GetSchemaByDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call, and the when below matches findNextFieldIndex results
    // against the index each descriptor has in OBJ_DESCRIPTOR.
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val DATAFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataFormat"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val SCHEMAVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(DATAFORMAT_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
        field(SCHEMAVERSIONID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeString()
                // The JSON value is read as a string and only then mapped to the enum, the same
                // way as Status below.
                DATAFORMAT_DESCRIPTOR.index -> builder.dataFormat = deserializeString().let { DataFormat.fromValue(it) }
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                SCHEMAVERSIONID_DESCRIPTOR.index -> builder.schemaVersionId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { SchemaVersionStatus.fromValue(it) }
                // A null index ends the object, and any key with no descriptor is skipped, so
                // extra response fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
