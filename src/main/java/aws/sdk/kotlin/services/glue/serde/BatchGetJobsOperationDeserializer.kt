/*
 * Turns a Glue BatchGetJobs HTTP response into either a BatchGetJobsResponse or a thrown
 * exception. deserialize checks the status first. On a non-success status, throwBatchGetJobsError
 * reads the error code and maps it to a typed exception. On success,
 * deserializeBatchGetJobsOperationBody fills the builder's jobs and jobsNotFound lists from the
 * JSON body, and only then are correctErrors and build called.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetJobsResponse
import aws.sdk.kotlin.services.glue.model.GlueException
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

class BatchGetJobsOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetJobsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetJobsResponse {
        // throwBatchGetJobsError returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwBatchGetJobsError(context, call, payload)

        val builder = BatchGetJobsResponse.Builder()
        // A null payload skips body parsing, but correctErrors and build still run on the
        // untouched builder.
        if (payload != null) deserializeBatchGetJobsOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwBatchGetJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is reattached to the response so the per-code deserializers and the
    // error metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A failure to parse the error body is rethrown as a GlueException that chains the cause, with
    // metadata set and no error details.
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(err: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", err).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code picks the exception type: for example, "InvalidInputException" is built by
    // InvalidInputExceptionDeserializer and then thrown. Any other code, including none, becomes a
    // plain GlueException carrying details.message.
    when(details.code) {
        "InternalServiceException" -> throw InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, details) }
        "InvalidInputException" -> throw InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, details) }
        "OperationTimeoutException" -> throw OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, details) }
        else -> throw GlueException(details.message).also { setAseErrorMetadata(it, wrappedResponse, details) }
    }
}

/**
 * The descriptors are rebuilt on each call, and findNextFieldIndex is matched against the indices
 * they get when registered in OBJ_DESCRIPTOR.
 */
internal fun deserializeBatchGetJobsOperationBody(builder: BatchGetJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Jobs"))
    val JOBSNOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobsNotFound"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBS_DESCRIPTOR)
        field(JOBSNOTFOUND_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index means the object has ended and the loop stops. Keys without a
            // descriptor are skipped with skipValue, so extra fields in the body do not stop
            // parsing.
            when (findNextFieldIndex()) {
                // Each match assigns a freshly built list, so if a key appears twice, the later
                // list replaces the earlier one.
                JOBS_DESCRIPTOR.index -> builder.jobs = buildList {
                    deserializer.deserializeList(JOBS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped, so ["a", null, "b"]
                            // gives a list of two.
                            val col0 = if (nextHasValue()) {
                                val el0 = deserializeJobDocument(deserializer)
                                el0
                            } else { deserializeNull(); null }
                            if (col0 != null) {
                                add(col0)
                            }
                        }
                    }
                }
                JOBSNOTFOUND_DESCRIPTOR.index -> builder.jobsNotFound = buildList {
                    deserializer.deserializeList(JOBSNOTFOUND_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val col0 = if (nextHasValue()) {
                                val el0 = deserializeString()
                                el0
                            } else { deserializeNull(); null }
                            if (col0 != null) {
                                add(col0)
                            }
                        }
                    }
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}
