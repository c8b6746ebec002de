/*
 * Turns the HTTP reply of a Glue GetPartitions call into either a GetPartitionsResponse or a
 * thrown exception. deserialize checks the status first. A failing status goes to
 * throwGetPartitionsError, which reads the error code and maps it to a specific exception
 * deserializer, or else to a plain GlueException. A successful status hands the JSON body to
 * deserializeGetPartitionsOperationBody, which fills a builder field by field before the builder
 * is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetPartitionsResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.Partition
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetPartitionsOperationDeserializer : HttpDeserializer.NonStreaming<GetPartitionsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPartitionsResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetPartitionsError(context, call, payload)

        val builder = GetPartitionsResponse.Builder()
        // A null payload skips parsing entirely, so nextToken and partitions stay unset on the
        // builder.
        if (payload != null) deserializeGetPartitionsOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwGetPartitionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload bytes are attached to the response, and that wrapped call is what
    // every per-code exception deserializer receives.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, a GlueException with the parse failure as its
    // cause is thrown, and its metadata carries no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // The error code picks the deserializer, so an unrecognised code such as "ThrottlingException"
    // falls to else and produces a GlueException carrying only the parsed message.
    throw when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FederationSourceRetryableException" -> FederationSourceRetryableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FederationSourceException" -> FederationSourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotReadyException" -> ResourceNotReadyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }.apply {
        // Whichever exception was chosen, the wrapped response and parsed error details are
        // attached before it is thrown.
        setAseErrorMetadata(wrappedResponse, errorDetails)
    }
}

internal fun deserializeGetPartitionsOperationBody(builder: GetPartitionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Field indices come from the order in which the descriptors are added to OBJ_DESCRIPTOR
    // below, and the when branches match on those indices.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PARTITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Partitions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PARTITIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex returns null once the object ends, which exits the loop, while
            // fields not in OBJ_DESCRIPTOR are skipped rather than rejected.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // For example, "Partitions": [p1, null, p2] yields a two-element list, and each
                // element is read by deserializePartitionDocument from the same deserializer.
                PARTITIONS_DESCRIPTOR.index -> builder.partitions = deserializer.deserializeList(PARTITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Partition>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added to the list
                        if (nextHasValue()) {
                            val el0 = deserializePartitionDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}
