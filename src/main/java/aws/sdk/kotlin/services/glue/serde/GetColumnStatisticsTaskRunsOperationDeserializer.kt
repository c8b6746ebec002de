/*
 * Decides between error and success for the task-run listing response and, on success, builds the
 * response from the optional JSON payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetColumnStatisticsTaskRunsOperationDeserializer : HttpDeserializer.NonStreaming<GetColumnStatisticsTaskRunsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetColumnStatisticsTaskRunsResponse {
        // Any non-success status ends here, since the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwGetColumnStatisticsTaskRunsError(context, call, payload)
        }

        val builder = GetColumnStatisticsTaskRunsResponse.Builder()

        if (payload != null) {
            deserializeGetColumnStatisticsTaskRunsOperationBody(builder, payload)
        }

        // correctErrors also runs when the payload is null, so a success without a body still
        // passes through it before build.
        builder.correctErrors()
        return builder.build()
    }
}
