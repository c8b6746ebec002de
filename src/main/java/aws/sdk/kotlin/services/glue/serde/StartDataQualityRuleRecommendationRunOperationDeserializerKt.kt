/*
 * Handles both outcomes of the start-rule-recommendation-run call: one function maps a failed
 * reply to a thrown GlueException chosen by error code, and the other reads the RunId field of a
 * success body into the response builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StartDataQualityRuleRecommendationRunResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStartDataQualityRuleRecommendationRunError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the payload into a copied call lets the per-code deserializers and
    // setAseErrorMetadata read the body.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    // A reply that cannot be parsed as an error is rethrown as a generic GlueException with the
    // parse failure as its cause and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Four codes map to specific exceptions; any other code, or a missing one, yields a plain
    // GlueException with the parsed message.
    val ex: GlueException = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GlueException(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeStartDataQualityRuleRecommendationRunOperationBody(builder: StartDataQualityRuleRecommendationRunResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))

    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(RUNID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        // Fields are read until findNextFieldIndex returns null, and unknown fields are skipped,
        // so {"RunId":"r-1","Other":2} sets runId to "r-1" and ignores Other.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
