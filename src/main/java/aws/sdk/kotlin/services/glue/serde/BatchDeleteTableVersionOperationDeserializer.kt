/*
 * Turns the HTTP reply to a Glue table-version batch delete into either a response object or a
 * thrown GlueException. The deserializer class checks the status first. On a failing status it
 * calls the error function, which reads the error code and picks an exception type. On a
 * successful status it passes the JSON body to the body function, which fills a builder that the
 * class then builds. Both paths never run for the same call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchDeleteTableVersionResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.TableVersionError
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class BatchDeleteTableVersionOperationDeserializer : HttpDeserializer.NonStreaming<BatchDeleteTableVersionResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDeleteTableVersionResponse {
        // throwBatchDeleteTableVersionError returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwBatchDeleteTableVersionError(context, call, payload)

        val builder = BatchDeleteTableVersionResponse.Builder()
        // A null payload skips body parsing, so every builder field stays unset when build runs.
        if (payload != null) deserializeBatchDeleteTableVersionOperationBody(builder, payload)
        // correctErrors runs after the body has been read and before build, so it sees whatever
        // the body set.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwBatchDeleteTableVersionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are reattached to the response and the call is copied, so the error
    // deserializers and the metadata below read the body from the bytes passed in here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Pulls the error code and message from the headers and the JSON body; the code then picks
        // a branch of the when below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        GlueException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response, null)
        }.let { throw it }
    }

    // Modeled error codes get their own exception type; anything else becomes a plain GlueException
    when (errorDetails.code) {
        "EntityNotFoundException" -> {
            val deserializer = EntityNotFoundExceptionDeserializer()
            // The cast relies on each modeled error deserializer yielding a GlueException. The
            // same steps repeat for every listed code: deserialize, attach the parsed details,
            // throw.
            val err = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "InternalServiceException" -> {
            val deserializer = InternalServiceExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "InvalidInputException" -> {
            val deserializer = InvalidInputExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "OperationTimeoutException" -> {
            val deserializer = OperationTimeoutExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload) as GlueException
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            // Any code not listed above still keeps its code and message through the attached
            // details, even though the exception type is the generic one.
            GlueException(errorDetails.message).apply {
                setAseErrorMetadata(wrappedResponse, errorDetails)
            }.also { throw it }
        }
    }
}

internal fun deserializeBatchDeleteTableVersionOperationBody(builder: BatchDeleteTableVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    // Descriptors are rebuilt on each call. Only the Errors field is described, so the loop below
    // maps just that key.
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Errors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORS_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ERRORS_DESCRIPTOR.index -> builder.errors =
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<TableVersionError>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed and then dropped, so [null, {...}]
                            // yields a one-element list with no null entries.
                            val el0 = if (nextHasValue()) { deserializeTableVersionErrorDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // findNextFieldIndex gives null at the end of the object, which ends the loop.
                // Keys other than Errors are skipped rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
