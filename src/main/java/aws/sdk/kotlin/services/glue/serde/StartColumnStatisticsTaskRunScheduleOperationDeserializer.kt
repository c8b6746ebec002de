/*
 * Turns a StartColumnStatisticsTaskRunSchedule HTTP response into its result, which has no body
 * fields, or throws the service error.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartColumnStatisticsTaskRunScheduleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartColumnStatisticsTaskRunScheduleOperationDeserializer : HttpDeserializer.NonStreaming<StartColumnStatisticsTaskRunScheduleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartColumnStatisticsTaskRunScheduleResponse {
        val builder = StartColumnStatisticsTaskRunScheduleResponse.Builder()
        val response = call.response
        
        // The error helper returns Nothing, so past this check the status is a success and the
        // payload is never read.
        if (!response.status.isSuccess()) {
            throwStartColumnStatisticsTaskRunScheduleError(context, call, payload)
        }
        
        builder.correctErrors()
        
        return builder.build()
    }
}
