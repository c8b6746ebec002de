/*
 * Turns the HTTP response of the Glue DeleteSchemaVersions call into a
 * DeleteSchemaVersionsResponse, or throws a GlueException. A success status leads to a JSON parse
 * of the body, if there is one, that keeps only the SchemaVersionErrors list and skips every other
 * key. A failure status leads to throwDeleteSchemaVersionsError, which reads the error code and
 * message from the headers and payload. That code picks a per-code exception deserializer, and the
 * exception is tagged with response and error metadata before it is thrown. Error deserializers
 * get a call whose response is rebuilt around the payload bytes that were already read.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteSchemaVersionsResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Used as the non-streaming deserializer for this operation, so the whole body arrives as one byte
 * array, or as null.
 */
class DeleteSchemaVersionsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSchemaVersionsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSchemaVersionsResponse {
        // throwDeleteSchemaVersionsError returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwDeleteSchemaVersionsError(context, call, payload)

        // With a null payload no field is set, but correctErrors still runs on the builder before
        // build on both paths.
        val builder = DeleteSchemaVersionsResponse.Builder()
        if (payload != null) deserializeDeleteSchemaVersionsOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Every branch ends in a throw, which is why the return type is Nothing and callers need no code
 * after the call.
 */
internal fun throwDeleteSchemaVersionsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a generic GlueException is thrown with the parse
    // failure as its cause. Its metadata is set with null error details because no code or message
    // is available.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched as exact strings. Any code not listed, such as "ThrottlingException",
    // falls to the else branch.
    when (errorDetails.code) {
        "ConcurrentModificationException" -> {
            // The specific deserializer parses the payload again to fill its own fields. The cast
            // makes every branch hand setAseErrorMetadata the same exception type.
            val err = ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "EntityNotFoundException" -> {
            val err = EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidInputException" -> {
            val err = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            // Unknown codes keep only the server's message, wrapped in the base GlueException.
            val err = GlueException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

/**
 * The descriptors are built on each call. Only their index is compared against what
 * findNextFieldIndex reports.
 */
internal fun deserializeDeleteSchemaVersionsOperationBody(builder: DeleteSchemaVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SCHEMA_VERSION_ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SchemaVersionErrors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMA_VERSION_ERRORS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys with
        // no descriptor are consumed by skipValue so the parser stays aligned.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If SchemaVersionErrors is absent, this assignment never runs and the builder
                // keeps its own default.
                SCHEMA_VERSION_ERRORS_DESCRIPTOR.index -> builder.schemaVersionErrors = buildList {
                    deserializeList(SCHEMA_VERSION_ERRORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON null elements are read and dropped, so [a, null, b] yields a
                            // two-element list.
                            val el0 = if (nextHasValue()) {
                                val el0 = deserializeSchemaVersionErrorItemDocument(deserializer)
                                el0
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                add(el0)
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
