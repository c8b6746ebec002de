/*
 * Builds the POST request for GetEntityRecords at the root path. Its body is the JSON from
 * serializeGetEntityRecordsOperationBody, and a JSON content type is added only when that body is
 * not empty.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetEntityRecordsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetEntityRecordsOperationSerializer : HttpSerializer.NonStreaming<GetEntityRecordsRequest> {
    override fun serialize(context: ExecutionContext, input: GetEntityRecordsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"
        val payload = serializeGetEntityRecordsOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder in place instead of
            // overwriting it.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
