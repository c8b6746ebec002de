/*
 * Holds the two helpers that the operation deserializer calls: one turns a failed response into a
 * thrown exception, the other fills a response builder from a successful JSON body. The error path
 * reads the body once and wraps those bytes back into a copied call. It then picks a modeled
 * deserializer by the parsed error code and attaches error metadata. The success path declares a
 * descriptor for each expected JSON key, then walks the object one field at a time, writing each
 * recognized value into the builder.
 */
@file:JvmName("GetDataQualityResultOperationDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityRuleResult
import aws.sdk.kotlin.services.glue.model.GetDataQualityResultResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal suspend fun throwGetDataQualityResultError(
    context: ExecutionContext,
    call: HttpCall
): Nothing {
    // The body is consumed here, so later readers must use the wrapped response built from these
    // bytes.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic GlueException wrapping the parse failure is
    // thrown, with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Known error codes map to their modeled exception types; any other code, including null,
    // falls back to a GlueException carrying the server's message.
    val e = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedCall)
        else -> GlueException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, so modeled and fallback errors alike
    // carry the response details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeGetDataQualityResultOperationBody(builder: GetDataQualityResultResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val COMPLETEDON_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val DATASOURCE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val EVALUATIONCONTEXT_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationContext"))
    val JOBNAME_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBRUNID_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobRunId"))
    val RESULTID_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResultId"))
    val RULERESULTS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("RuleResults")
    )
    val RULESETEVALUATIONRUNID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("RulesetEvaluationRunId")
    )
    val RULESETNAME_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("RulesetName"))
    val SCORE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Score"))
    val STARTEDON_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))

    // The order of these field calls sets each descriptor's index, which the when branches below
    // match against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETEDON_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(EVALUATIONCONTEXT_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBRUNID_DESCRIPTOR)
        field(RESULTID_DESCRIPTOR)
        field(RULERESULTS_DESCRIPTOR)
        field(RULESETEVALUATIONRUNID_DESCRIPTOR)
        field(RULESETNAME_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the next known key, or null at the end of the object;
    // unknown keys fall to skipValue and are discarded, so extra server fields don't break
    // parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = deserializeString().let { Instant.fromEpochSeconds(it) }
                // Nested structures and list elements are parsed by their own helpers on the same
                // deserializer, continuing from its current position.
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeDataSourceDocument(deserializer)
                EVALUATIONCONTEXT_DESCRIPTOR.index -> builder.evaluationContext = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBRUNID_DESCRIPTOR.index -> builder.jobRunId = deserializeString()
                RESULTID_DESCRIPTOR.index -> builder.resultId = deserializeString()
                RULERESULTS_DESCRIPTOR.index -> builder.ruleResults =
                    deserializer.deserializeList(RULERESULTS_DESCRIPTOR) {
                        val col0 = ArrayList<DataQualityRuleResult>()
                        // Example: a RuleResults array of [{...}, null, {...}] yields a
                        // two-element list.
                        while (hasNextElement()) {
                            // null list elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeDataQualityRuleResultDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                RULESETEVALUATIONRUNID_DESCRIPTOR.index -> builder.rulesetEvaluationRunId = deserializeString()
                RULESETNAME_DESCRIPTOR.index -> builder.rulesetName = deserializeString()
                SCORE_DESCRIPTOR.index -> builder.score = deserializeDouble()
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = deserializeString().let { Instant.fromEpochSeconds(it) }
                // Null marks the end of the object and is the only exit from this loop; fields
                // absent from the JSON leave their builder properties untouched.
                null -> break // found end of type
                else -> skipValue()
            }
        }
    }

}
