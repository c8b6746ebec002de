/*
 * Turns the HTTP response for listing custom entity types into either a response object or a
 * thrown exception. deserialize checks the status first. On failure,
 * throwListCustomEntityTypesError reads an error code and maps three known codes to their own
 * deserializers, and any other code to a generic GlueException. On success, the body function
 * walks the JSON object key by key. It fills the builder's entity type list and next token and
 * skips keys it does not know. The descriptors at the end supply the field indexes that this walk
 * matches against.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.ListCustomEntityTypesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal class ListCustomEntityTypesOperationDeserializer : HttpDeserializer.NonStreaming<ListCustomEntityTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCustomEntityTypesResponse {
        // The error function returns Nothing, so the code below runs only when the status counts
        // as a success.
        if (!call.response.status.isSuccess()) throwListCustomEntityTypesError(context, call, payload)

        val builder = ListCustomEntityTypesResponse.Builder()
        // A null payload skips parsing and leaves the builder's fields at their defaults.
        if (payload != null) {
            deserializeListCustomEntityTypesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwListCustomEntityTypesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response and carried in rawCall, so each per-code
    // deserializer can read the error body again.
    val httpResp = call.response.withPayload(payload)
    val rawCall = call.copy(response = httpResp)
    // If the error details cannot be parsed, a GlueException wrapping that failure is thrown, with
    // response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val ex = GlueException("Failed to parse response as 'awsJson1_1' error", e)
        setAseErrorMetadata(ex, rawCall.response, null)
        throw ex
    }

    // Codes are matched as exact strings; for example "InvalidInputException" goes to
    // InvalidInputExceptionDeserializer, while an unrecognised or null code gives a plain
    // GlueException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, rawCall, payload) as GlueException
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, rawCall, payload) as GlueException
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, rawCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }
    // Every exception that reaches this point gets metadata from both the response and the parsed
    // error details before it is thrown.
    setAseErrorMetadata(ex, httpResp, errorDetails)
    throw ex
}

private fun deserializeListCustomEntityTypesOperationBody(builder: ListCustomEntityTypesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys in whatever order they arrive and stops only when findNextFieldIndex
        // reports no more fields.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CUSTOMENTITYTYPES_DESCRIPTOR.index -> {
                    // A JSON null element is consumed by deserializeNull and not added, so a
                    // three-element array with one null yields a two-item list.
                    builder.customEntityTypes = buildList {
                        deserializer.deserializeList(CUSTOMENTITYTYPES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                if (nextHasValue()) {
                    val el0 = deserializeCustomEntityTypeDocument(deserializer)
                    add(el0)
                } else {
                    deserializeNull()
                }
                            }
                        }
                    }
                }

                // A repeated NextToken key simply overwrites the earlier value, so the last one
                // wins.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                // Null marks the end of the object; any key not matched above has its value
                // skipped, so unknown fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val CUSTOMENTITYTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomEntityTypes"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

/**
 * Registering both fields lets findNextFieldIndex map the JSON keys onto these descriptors'
 * indexes.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CUSTOMENTITYTYPES_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}
