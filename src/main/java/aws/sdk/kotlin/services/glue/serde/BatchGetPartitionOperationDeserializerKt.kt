/*
 * Handles the BatchGetPartition response. One function maps an error response to a typed
 * GlueException and throws it; it recognises nine error codes, each with its own exception
 * deserializer. The other fills a response builder from a successful JSON body. That body holds
 * two lists: Partitions, read through deserializePartitionDocument, and UnprocessedKeys, read
 * through deserializePartitionValueListDocument. Both are driven by one JsonDeserializer, so every
 * nested read moves the same cursor through the payload.
 */
@file:JvmName("BatchGetPartitionOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetPartitionResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.Partition
import aws.sdk.kotlin.services.glue.model.PartitionValueList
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

/**
 * Turns an error response into a GlueException subtype and always throws it.
 */
internal fun throwBatchGetPartitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the payload into the response lets the per-code deserializers, which receive the
    // wrapped call, and the metadata step read the same bytes that are parsed below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that cannot be parsed as an error yields a plain GlueException whose cause is the
    // parse failure. Its metadata gets the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // An error code not listed here falls back to a plain GlueException carrying the server
    // message.
    val ex: GlueException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FederationSourceException" -> FederationSourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FederationSourceRetryableException" -> FederationSourceRetryableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotReadyException" -> ResourceNotReadyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    // Runs for the typed exceptions and the fallback alike. For example, code
    // "InvalidStateException" yields an InvalidStateException carrying this metadata, while an
    // unlisted code yields a plain GlueException that carries it too.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills builder from a successful body. Each list field is assigned whole, so if a key repeats in
 * the JSON, the later list replaces the earlier one.
 */
internal fun deserializeBatchGetPartitionOperationBody(builder: BatchGetPartitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are local and rebuilt per call. Their serial names are the exact JSON keys
    // that findNextFieldIndex looks for.
    val PARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Partitions"))
    val UNPROCESSEDKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UnprocessedKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTITIONS_DESCRIPTOR)
        field(UNPROCESSEDKEYS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null. Unknown fields are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PARTITIONS_DESCRIPTOR.index -> builder.partitions =
                    deserializer.deserializeList(PARTITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Partition>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped.
                            val el0 = if (nextHasValue()) { deserializePartitionDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Follows the same element rule as Partitions: [x, null, y] gives two
                // PartitionValueList entries, each read by its own document deserializer from the
                // shared cursor.
                UNPROCESSEDKEYS_DESCRIPTOR.index -> builder.unprocessedKeys =
                    deserializer.deserializeList(UNPROCESSEDKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<PartitionValueList>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializePartitionValueListDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more keys, so the loop ends and control
                // returns to deserializeStruct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
