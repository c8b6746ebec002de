/*
 * Turns a finished GetColumnStatisticsTaskSettings HTTP call into a response object. Non-success
 * statuses go to the error thrower in the companion Kt file, and a present body is parsed into a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetColumnStatisticsTaskSettingsOperationDeserializer : HttpDeserializer.NonStreaming<GetColumnStatisticsTaskSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): GetColumnStatisticsTaskSettingsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetColumnStatisticsTaskSettingsError(context, call, payload)

        val builder = GetColumnStatisticsTaskSettingsResponse.Builder()
        // With a null payload no body parsing happens, and the builder goes straight to
        // correctErrors() and build().
        payload?.let {
            deserializeGetColumnStatisticsTaskSettingsOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
