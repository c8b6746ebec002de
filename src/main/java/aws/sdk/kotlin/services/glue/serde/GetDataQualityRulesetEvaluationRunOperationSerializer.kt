/*
 * Builds the HTTP request that asks Glue for one data quality ruleset evaluation run. The request
 * is a POST to the root path, and its body is the JSON from
 * serializeGetDataQualityRulesetEvaluationRunOperationBody. The class has no fields, so one
 * instance can serve any number of calls.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetEvaluationRunRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetDataQualityRulesetEvaluationRunOperationSerializer : HttpSerializer.NonStreaming<GetDataQualityRulesetEvaluationRunRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataQualityRulesetEvaluationRunRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at the root, and nothing from the input goes into the URL.
            path.encoded = "/"
        }
        val payload = serializeGetDataQualityRulesetEvaluationRunOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body has bytes, and setMissing keeps any value a
        // caller already put there.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
