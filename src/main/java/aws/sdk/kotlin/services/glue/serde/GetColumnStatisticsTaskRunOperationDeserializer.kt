/*
 * Turns the HTTP response of a column statistics task run request into a response object. A
 * non-success status goes to the operation's error thrower, and otherwise the body, if present,
 * fills a builder that is then finished.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskRunResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetColumnStatisticsTaskRunOperationDeserializer : HttpDeserializer.NonStreaming<GetColumnStatisticsTaskRunResponse> {

    /**
     * The status is checked before any body reading, so error bodies are never parsed as a success
     * response.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetColumnStatisticsTaskRunResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetColumnStatisticsTaskRunError(context, call, payload)

        val builder = GetColumnStatisticsTaskRunResponse.Builder()
        // A null payload skips body parsing and leaves the builder with no members set.
        if (payload != null) deserializeGetColumnStatisticsTaskRunOperationBody(builder, payload)
        // Runs on every success path, including the one with no payload, before build.
        builder.correctErrors()

        return builder.build()
    }
}
