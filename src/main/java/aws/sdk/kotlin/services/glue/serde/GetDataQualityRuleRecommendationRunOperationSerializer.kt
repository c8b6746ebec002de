/*
 * Builds the HTTP request for GetDataQualityRuleRecommendationRun: a POST to the root path whose
 * body is the JSON from serializeGetDataQualityRuleRecommendationRunOperationBody, marked as AWS
 * JSON 1.1.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityRuleRecommendationRunRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetDataQualityRuleRecommendationRunOperationSerializer : HttpSerializer.NonStreaming<GetDataQualityRuleRecommendationRunRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataQualityRuleRecommendationRunRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The whole request, runId included, travels in this body rather than in the path or
        // query.
        val payload = serializeGetDataQualityRuleRecommendationRunOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and setMissing leaves any existing
        // value in place.
        if (builder.body !is HttpBody.Empty)
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
