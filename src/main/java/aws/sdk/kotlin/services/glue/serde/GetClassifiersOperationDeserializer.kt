/*
 * Turns a completed HTTP call for listing classifiers into a GetClassifiersResponse: a non-success
 * status goes to throwGetClassifiersError, which never returns, and otherwise any payload is
 * parsed into a builder that is then finalized.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetClassifiersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetClassifiersOperationDeserializer : HttpDeserializer.NonStreaming<GetClassifiersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetClassifiersResponse {
        if (!call.response.status.isSuccess()) {
            throwGetClassifiersError(context, call, payload)
        }
        
        val builder = GetClassifiersResponse.Builder()
        // A null payload skips parsing, so the response is built from an empty builder.
        payload?.let {
            deserializeGetClassifiersOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
