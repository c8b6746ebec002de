/*
 * Builds the HTTP request for a GetPlan call: a POST to the root path whose body is the bytes from
 * serializeGetPlanOperationBody, marked with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetPlanRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetPlanOperationSerializer : HttpSerializer.NonStreaming<GetPlanRequest> {
    override fun serialize(context: ExecutionContext, input: GetPlanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetPlanOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The Content-Type header is added only when the body is not Empty, and setMissing leaves
        // any Content-Type value already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
