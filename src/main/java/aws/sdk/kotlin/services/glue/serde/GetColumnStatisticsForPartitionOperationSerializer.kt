/*
 * Builds the HTTP request for GetColumnStatisticsForPartition as a POST to the root path. The JSON
 * body comes from the body serialization function.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForPartitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetColumnStatisticsForPartitionOperationSerializer : HttpSerializer.NonStreaming<GetColumnStatisticsForPartitionRequest> {
    override fun serialize(context: ExecutionContext, input: GetColumnStatisticsForPartitionRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            // The path is fixed at "/", so every input field travels in the JSON body.
            url.path.encoded = "/"
            val payloadBytes = serializeGetColumnStatisticsForPartitionOperationBody(context, input)
            body = HttpBody.fromBytes(payloadBytes)
            // setMissing leaves in place any Content-Type already on the builder, and an empty
            // body gets no content type at all.
            if (body !is HttpBody.Empty) 
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            
        }
    }
}
