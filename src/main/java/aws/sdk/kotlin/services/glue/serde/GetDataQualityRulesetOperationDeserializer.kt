/*
 * Turns an HTTP response into a GetDataQualityRulesetResponse. Non-success statuses go to
 * throwGetDataQualityRulesetError, which always throws. Successful payloads are parsed into a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityRulesetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetDataQualityRulesetOperationDeserializer : HttpDeserializer.NonStreaming<GetDataQualityRulesetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataQualityRulesetResponse {
        if (!call.response.status.isSuccess()) throwGetDataQualityRulesetError(context, call, payload)
        val builder = GetDataQualityRulesetResponse.Builder()
        // A null payload skips parsing, so every field keeps the builder's default before
        // correctErrors and build run.
        if (payload != null) {
            deserializeGetDataQualityRulesetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
