/*
 * Writes the request as a JSON object whose only possible member is RunId and returns its bytes.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityRuleRecommendationRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetDataQualityRuleRecommendationRunOperationBody(context: ExecutionContext, input: GetDataQualityRuleRecommendationRunRequest): ByteArray {
    val serializer = JsonSerializer()
    // Maps runId to the JSON key "RunId" as a string.
    val runidDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    val objDesc = SdkObjectDescriptor.build {
        field(runidDesc)
    }

    val goblit = serializer.beginStruct(objDesc)
    // A null runId is skipped, giving {}; runId "abc" gives {"RunId":"abc"}.
    input.runId?.let { goblit.field(runidDesc, it) }
    // The struct must be closed before toByteArray, or the returned JSON lacks its closing brace.
    goblit.endStruct()
    return serializer.toByteArray()
}
