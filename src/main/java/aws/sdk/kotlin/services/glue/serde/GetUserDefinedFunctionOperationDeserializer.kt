/*
 * Turns a GetUserDefinedFunction HTTP call into a response object, or throws through the
 * operation's error function when the status is not a success.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetUserDefinedFunctionOperationDeserializer : HttpDeserializer.NonStreaming<GetUserDefinedFunctionResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetUserDefinedFunctionResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetUserDefinedFunctionError(context, call, payload)

        val builder = GetUserDefinedFunctionResponse.Builder()
        // A null payload skips body parsing and leaves the builder with no fields set.
        if (payload != null) deserializeGetUserDefinedFunctionOperationBody(builder, payload)
        // correctErrors runs after the body is read and before build.
        builder.correctErrors()

        return builder.build()
    }
}
