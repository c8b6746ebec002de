/*
 * Handles the task-run listing response: a failed call becomes a thrown Glue exception, and a
 * successful body fills the builder with the run list and a paging token. Error handling rebuilds
 * the response around the already-read bytes, parses the error code and maps it to an exception
 * before attaching metadata. Body reading walks the top-level JSON object and skips unknown keys.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsTaskRun
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunsResponse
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

internal fun throwGetColumnStatisticsTaskRunsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Keeps the payload bytes readable again for the typed exception deserializer and for the
    // metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still throws a GlueException, with the cause kept and no error
        // details attached.
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also { e ->
            e.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Only OperationTimeoutException has a typed mapping here, and every other code becomes a
    // plain GlueException with the parsed message.
    val ex = when (errorDetails.code) {
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as GlueException
        else -> GlueException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetColumnStatisticsTaskRunsOperationBody(builder: GetColumnStatisticsTaskRunsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COLUMNSTATISTICSTASKRUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnStatisticsTaskRuns"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNSTATISTICSTASKRUNS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COLUMNSTATISTICSTASKRUNS_DESCRIPTOR.index -> {
                    // A fresh list is built for each occurrence, so an empty JSON array yields an
                    // empty list rather than leaving the field null.
                    val col0 = mutableListOf<ColumnStatisticsTaskRun>()
                    deserializer.deserializeList(COLUMNSTATISTICSTASKRUNS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed but not added, so [run1, null, run2]
                            // produces a list of two runs.
                            if (nextHasValue()) {
                                val el0 = deserializeColumnStatisticsTaskRunDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.columnStatisticsTaskRuns = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
