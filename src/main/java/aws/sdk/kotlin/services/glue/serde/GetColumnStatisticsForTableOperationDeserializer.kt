/*
 * Turns the HTTP reply of GetColumnStatisticsForTable into a response object. A non-success status
 * is handed to the table error function, which does not return.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetColumnStatisticsForTableOperationDeserializer : HttpDeserializer.NonStreaming<GetColumnStatisticsForTableResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetColumnStatisticsForTableResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetColumnStatisticsForTableError(context, call, payload)
        val builder = GetColumnStatisticsForTableResponse.Builder()
        // A null payload skips body parsing, leaving the builder's fields unset before correction
        // and build.
        val payloadBytes = payload
        if (payloadBytes != null) {
            deserializeGetColumnStatisticsForTableOperationBody(builder, payloadBytes)
        }
        builder.correctErrors()
        return builder.build()
    }
}
