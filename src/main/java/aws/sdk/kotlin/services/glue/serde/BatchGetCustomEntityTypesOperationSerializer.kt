/*
 * Builds the HTTP request for a batch lookup of custom entity types. It is a POST to the root
 * path, its JSON body comes from serializeBatchGetCustomEntityTypesOperationBody, and it is marked
 * with the awsJson 1.1 content type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetCustomEntityTypesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Holds no state; each call to serialize starts from a new HttpRequestBuilder.
 */
class BatchGetCustomEntityTypesOperationSerializer : HttpSerialize<BatchGetCustomEntityTypesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: BatchGetCustomEntityTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/". The whole input travels in the JSON body.
            path = "/"
        }
        // Even a request with no names serializes to {}, so the body is never zero bytes long.
        val payload = serializeBatchGetCustomEntityTypesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
