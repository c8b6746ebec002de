/*
 * Builds the BatchGetJobs HTTP request, a POST to path "/" whose body is the JSON produced by
 * serializeBatchGetJobsOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetJobsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for [BatchGetJobsRequest]
 */
class BatchGetJobsOperationSerializer : HttpSerializer.NonStreaming<BatchGetJobsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeBatchGetJobsOperationBody(context, input))
        // Content-Type is added only for a non-Empty body, and setMissing keeps any value already
        // present in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
