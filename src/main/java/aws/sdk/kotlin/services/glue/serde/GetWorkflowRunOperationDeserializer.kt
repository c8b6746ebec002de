/*
 * Maps a GetWorkflowRun call to its response. Non-success statuses go to throwGetWorkflowRunError,
 * and successful ones fill a builder from the JSON payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetWorkflowRunResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetWorkflowRunOperationDeserializer : HttpDeserializer.NonStreaming<GetWorkflowRunResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWorkflowRunResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetWorkflowRunError(context, call, payload)

        val builder = GetWorkflowRunResponse.Builder()
        // With no payload, the builder is built with nothing read into it.
        if (payload != null) deserializeGetWorkflowRunOperationBody(builder, payload)
        builder.correctErrors()

        // build is called only after the optional body read and correctErrors, in that order.
        return builder.build()
    }
}
