/*
 * Turns a GetWorkflowRunProperties HTTP response into a response object. Non-success statuses go
 * to throwGetWorkflowRunPropertiesError, which returns Nothing and so always throws; otherwise the
 * JSON body is parsed into a builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetWorkflowRunPropertiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetWorkflowRunPropertiesOperationDeserializer : HttpDeserializer.NonStreaming<GetWorkflowRunPropertiesResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): GetWorkflowRunPropertiesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetWorkflowRunPropertiesError(context, call, payload)
        }
        val builder = GetWorkflowRunPropertiesResponse.Builder()
        // With a null payload, no fields are parsed and the response is built from an empty
        // builder.
        if (payload != null) {
            deserializeGetWorkflowRunPropertiesOperationBody(builder, payload)
        }
        // correctErrors runs on every successful path before build, whether or not a body was
        // parsed.
        builder.correctErrors()
        return builder.build()
    }
}
