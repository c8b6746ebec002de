/*
 * Turns the HTTP response of the table column-statistics update into an
 * UpdateColumnStatisticsForTableResponse. A non-success status is handed to
 * throwUpdateColumnStatisticsForTableError, which never returns, so the builder is only reached on
 * success.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsForTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateColumnStatisticsForTableOperationDeserializer : HttpDeserializer.NonStreaming<UpdateColumnStatisticsForTableResponse>  {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateColumnStatisticsForTableResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateColumnStatisticsForTableError(context, call, payload)
        }

        val builder = UpdateColumnStatisticsForTableResponse.Builder()
        // A null payload still yields a response, with no fields set from a body.
        if (payload != null) {
            deserializeUpdateColumnStatisticsForTableOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
