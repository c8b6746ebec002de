/*
 * Reads the reply to the task-settings update. A non-success status is passed to
 * throwUpdateColumnStatisticsTaskSettingsError, which never returns. A success yields a response
 * built without reading the payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsTaskSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateColumnStatisticsTaskSettingsOperationDeserializer : HttpDeserializer.NonStreaming<UpdateColumnStatisticsTaskSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateColumnStatisticsTaskSettingsResponse {
        val response = call.response
        // The thrower's return type is Nothing, so the lines below run only for success statuses.
        if (!response.status.isSuccess()) throwUpdateColumnStatisticsTaskSettingsError(context, call, payload)

        val builder = UpdateColumnStatisticsTaskSettingsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
