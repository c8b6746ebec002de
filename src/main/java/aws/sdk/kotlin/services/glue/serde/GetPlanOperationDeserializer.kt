package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetPlanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetPlanOperationDeserializer : HttpDeserializer.NonStreaming<GetPlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPlanResponse {
        // Non-success statuses never reach the builder, because throwGetPlanError always throws.
        if (!call.response.status.isSuccess()) throwGetPlanError(context, call, payload)
        val builder = GetPlanResponse.Builder()
        payload?.let { deserializeGetPlanOperationBody(builder, it) }
        // Runs after the body is applied, even when the payload is null.
        builder.correctErrors()
        return builder.build()
    }
}
