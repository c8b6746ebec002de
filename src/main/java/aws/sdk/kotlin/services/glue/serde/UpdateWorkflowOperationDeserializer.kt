/*
 * Turns the HTTP response for a workflow update into an UpdateWorkflowResponse. Non-success
 * statuses go to throwUpdateWorkflowError, which never returns. Building therefore only runs on
 * success, and a null payload leaves every field unset before correctErrors and build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateWorkflowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateWorkflowOperationDeserializer : HttpDeserializer.NonStreaming<UpdateWorkflowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateWorkflowResponse {
        if (!call.response.status.isSuccess()) throwUpdateWorkflowError(context, call, payload)
        val builder = UpdateWorkflowResponse.Builder()
        if (payload != null) {
            deserializeUpdateWorkflowOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
