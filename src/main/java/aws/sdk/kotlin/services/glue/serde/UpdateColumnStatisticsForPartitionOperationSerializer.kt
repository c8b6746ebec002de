/*
 * Builds the HTTP request for the partition column-statistics update. It is a POST to the root
 * path, and its JSON body comes from serializeUpdateColumnStatisticsForPartitionOperationBody. The
 * body is tagged with the application/x-amz-json-1.1 content type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsForPartitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateColumnStatisticsForPartitionOperationSerializer : HttpSerializer.NonStreaming<UpdateColumnStatisticsForPartitionRequest>  {
    override fun serialize(context: ExecutionContext, input: UpdateColumnStatisticsForPartitionRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"

        val serializerPayloadContent = serializeUpdateColumnStatisticsForPartitionOperationBody(context, input)
        body = HttpBody.fromBytes(serializerPayloadContent)

        // The check keeps a JSON content type off a body that is Empty.
        if (body !is HttpBody.Empty) {
            // only set when no Content-Type header is present yet
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
