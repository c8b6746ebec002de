/*
 * Turns an UpdateDataQualityRulesetRequest into an HTTP request. The request is a POST to the root
 * path, and its body is the JSON bytes returned by serializeUpdateDataQualityRulesetOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateDataQualityRulesetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDataQualityRulesetOperationSerializer : HttpSerializer.NonStreaming<UpdateDataQualityRulesetRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDataQualityRulesetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateDataQualityRulesetOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and no Content-Type is added
        // when the body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
