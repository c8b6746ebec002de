/*
 * Builds the POST request for GetDataQualityRuleset. The body comes from
 * serializeGetDataQualityRulesetOperationBody and is marked as JSON 1.1 content.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetDataQualityRulesetOperationSerializer : HttpSerializer.NonStreaming<GetDataQualityRulesetRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataQualityRulesetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeGetDataQualityRulesetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The struct serializer writes at least {}, so this check passes, and Content-Type is
        // added unless the caller already supplied one.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
