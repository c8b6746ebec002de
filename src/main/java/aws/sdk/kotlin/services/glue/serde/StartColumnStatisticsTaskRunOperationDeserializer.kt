/*
 * Turns the HTTP reply of a StartColumnStatisticsTaskRun call into its response type in the same
 * way as the StartBlueprintRun deserializer: a non-success status goes to
 * throwStartColumnStatisticsTaskRunError, and a success body fills a builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartColumnStatisticsTaskRunResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartColumnStatisticsTaskRunOperationDeserializer : HttpDeserializer.NonStreaming<StartColumnStatisticsTaskRunResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): StartColumnStatisticsTaskRunResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwStartColumnStatisticsTaskRunError(context, call, payload)

        val builder = StartColumnStatisticsTaskRunResponse.Builder()
        // Without a payload the response is built with nothing read from the body.
        if (payload != null) {
            deserializeStartColumnStatisticsTaskRunOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
