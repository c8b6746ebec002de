/*
 * Turns the reply to a start-rule-recommendation-run call into a response, throwing through
 * throwStartDataQualityRuleRecommendationRunError on any non-success status and otherwise filling
 * the builder from the JSON body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartDataQualityRuleRecommendationRunResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartDataQualityRuleRecommendationRunOperationDeserializer : HttpDeserializer.NonStreaming<StartDataQualityRuleRecommendationRunResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartDataQualityRuleRecommendationRunResponse {
        if (!call.response.status.isSuccess()) throwStartDataQualityRuleRecommendationRunError(context, call, payload)
        val builder = StartDataQualityRuleRecommendationRunResponse.Builder()
        // A null payload skips body parsing, which leaves runId unset in the built response.
        if (payload != null) deserializeStartDataQualityRuleRecommendationRunOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
