/*
 * Turns a Glue BatchGetCustomEntityTypes HTTP response into either a thrown GlueException or
 * values on a response builder. The error path reads the body once and wraps the response and call
 * around those bytes, so the specific error deserializers can read the payload again. It then
 * picks the exception type by error code. The success path walks one JSON object and fills the
 * builder's two list fields as their names appear, matched through the private descriptors at the
 * end of the file.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetCustomEntityTypesResponse
import aws.sdk.kotlin.services.glue.model.CustomEntityType
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwBatchGetCustomEntityTypesError(context: ExecutionContext, call: HttpCall): Nothing {
    // Reading the whole body here lets the same bytes serve both the error-code lookup and the
    // wrapped call passed to the specific deserializers.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the payload cannot be parsed as an error document, a plain GlueException is thrown
    // instead, with the parse failure as its cause and metadata attached without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // A code not listed here, or a missing code, falls back to a base GlueException that carries
    // only the parsed message.
    val err: GlueException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall)
        else -> GlueException(errorDetails.message)
    }

    // Metadata is set after the exception is built in every branch, so the thrown exception
    // carries the service details whatever its type.
    throw err.also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}

internal fun deserializeBatchGetCustomEntityTypesOperationBody(builder: BatchGetCustomEntityTypesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // findNextFieldIndex matches JSON names against OBJ_DESCRIPTOR. Unknown fields are skipped,
    // and null ends the loop at the close of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated field replaces the earlier list rather than appending to it.
                CUSTOMENTITYTYPES_DESCRIPTOR.index -> builder.customEntityTypes =
                    deserializer.deserializeList(CUSTOMENTITYTYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<CustomEntityType>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeCustomEntityTypeDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                CUSTOMENTITYTYPESNOTFOUND_DESCRIPTOR.index -> builder.customEntityTypesNotFound =
                    deserializer.deserializeList(CUSTOMENTITYTYPESNOTFOUND_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Nulls are dropped here too, so ["a", null, "b"] yields ["a", "b"].
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val CUSTOMENTITYTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomEntityTypes"))

private val CUSTOMENTITYTYPESNOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomEntityTypesNotFound"))

/**
 * Only fields registered here can be returned by findNextFieldIndex in the body deserializer
 * above.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CUSTOMENTITYTYPES_DESCRIPTOR)
    field(CUSTOMENTITYTYPESNOTFOUND_DESCRIPTOR)
}
