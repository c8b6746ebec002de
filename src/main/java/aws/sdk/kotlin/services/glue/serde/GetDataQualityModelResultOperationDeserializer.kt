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
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal class GetDataQualityModelResultOperationDeserializer : HttpDeserializer.NonStreaming<GetDataQualityModelResultResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataQualityModelResultResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetDataQualityModelResultError(context, call, payload)
        val builder = GetDataQualityModelResultResponse.Builder()

        if (payload != null) {
            deserializeGetDataQualityModelResultOperationBody(builder, payload)
        }

        // correctErrors runs whether or not a payload was present.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetDataQualityModelResultError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic GlueException wrapping the cause is thrown,
    // with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // No error code maps to a specific type for this operation, so every failure becomes a plain
    // GlueException with the service message and error metadata.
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
    // The descriptor declares no fields, so every value in the body is skipped and nothing from it
    // reaches the builder.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                null -> break
                else -> skipValue()
            }
        }
    }
}
