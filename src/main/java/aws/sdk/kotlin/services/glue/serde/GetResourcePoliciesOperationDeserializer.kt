/*
 * Reads a GetResourcePolicies response. A non-success status throws through
 * throwGetResourcePoliciesError. Otherwise the body, if present, fills the builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetResourcePoliciesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetResourcePoliciesOperationDeserializer : HttpDeserializer.NonStreaming<GetResourcePoliciesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourcePoliciesResponse {
        // Here the payload is passed on unchanged, even when it is null.
        if (!call.response.status.isSuccess()) throwGetResourcePoliciesError(context, call, payload)
        val builder = GetResourcePoliciesResponse.Builder()
        if (payload != null) {
            deserializeGetResourcePoliciesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
