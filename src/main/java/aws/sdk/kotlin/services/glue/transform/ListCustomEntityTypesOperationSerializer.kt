/*
 * Builds the HTTP request for ListCustomEntityTypes: every call is a POST to the root path, with
 * the request fields serialized into a byte-array body by
 * serializeListCustomEntityTypesOperationBody.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.ListCustomEntityTypesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCustomEntityTypesOperationSerializer : HttpSerialize<ListCustomEntityTypesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListCustomEntityTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, and nothing from the input goes into the URL.
            path = "/"
        }

        val serializedInput = serializeListCustomEntityTypesOperationBody(context, input)
        builder.body = ByteArrayContent(serializedInput)
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the JSON 1.1 content type only when no Content-Type header is
            // already set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
