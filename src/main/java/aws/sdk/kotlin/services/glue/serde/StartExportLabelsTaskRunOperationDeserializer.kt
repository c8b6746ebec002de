/*
 * Builds a StartExportLabelsTaskRunResponse from an HTTP call. A status outside 2xx goes to the
 * operation's error reader; otherwise the body bytes, if any, fill a builder that is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartExportLabelsTaskRunResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartExportLabelsTaskRunOperationDeserializer : HttpDeserializer.NonStreaming<StartExportLabelsTaskRunResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartExportLabelsTaskRunResponse {
        // throwStartExportLabelsTaskRunError returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwStartExportLabelsTaskRunError(context, call, payload)

        val builder = StartExportLabelsTaskRunResponse.Builder()
        // A null payload leaves every member unset rather than failing.
        if (payload != null) deserializeStartExportLabelsTaskRunOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
