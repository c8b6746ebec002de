/*
 * Turns the HTTP response of the get-data-quality-model-result call into either a response object
 * or a thrown exception. A non-success status goes to the error function, which has no
 * service-specific codes. That function therefore always throws a GlueException, carrying either
 * the parsed error message or, when the error body cannot be parsed, the parse failure as its
 * cause. On success the JSON body, if present, fills a builder with the completion time and a list
 * of statistic model results, then correctErrors runs and the response is built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityModelResultResponse
import aws.sdk.kotlin.services.glue.model.GlueException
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetDataQualityModelResultOperationDeserializer : HttpDeserializer.NonStreaming<GetDataQualityModelResultResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataQualityModelResultResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetDataQualityModelResultError(context, call, payload)
        val builder = GetDataQualityModelResultResponse.Builder()

        if (payload != null) {
            deserializeGetDataQualityModelResultOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetDataQualityModelResultError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The when has only an else branch, so every error code, whether recognised elsewhere or not,
    // ends here as a GlueException with the parsed message and error details attached as metadata.
    when (errorDetails.code) {
        else -> {
            val ex = GlueException(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }

}

private fun deserializeGetDataQualityModelResultOperationBody(builder: GetDataQualityModelResultResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Model"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDON_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A new list is built from the array elements in order and assigned to the builder
                // in one step.
                MODEL_DESCRIPTOR.index -> builder.model = buildList {
                    deserializer.deserializeList(MODEL_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Entries that are JSON null are consumed but not added, so an array
                            // of three entries with a null in the middle gives a two-element list.
                            // Each non-null entry is parsed by
                            // deserializeStatisticModelResultDocument using the same deserializer,
                            // which keeps the read position in step with the array.
                            if (nextHasValue()) add(deserializeStatisticModelResultDocument(deserializer)) else deserializeNull()
                        }
                    }
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}
