/*
 * Turns a GetTags HTTP call into a GetTagsResponse. An error status is handed to
 * throwGetTagsError, which always throws, while a successful call fills a builder from the JSON
 * payload when one is present, then corrects and builds it.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTagsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTagsOperationDeserializer : HttpDeserializer.NonStreaming<GetTagsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetTagsResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwGetTagsError(context, call, payload)
        }

        val builder = GetTagsResponse.Builder()
        // A null payload leaves every builder field unset.
        if (payload != null) {
            deserializeGetTagsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
