/*
 * Turns a GetClassifier HTTP call into a response. A non-success status is passed to
 * throwGetClassifierError, which never returns. Otherwise, the JSON body, when present, fills a
 * builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetClassifierResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetClassifierOperationDeserializer : HttpDeserializer.NonStreaming<GetClassifierResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetClassifierResponse {
        val response = call.response
        // throwGetClassifierError returns Nothing, so no code below runs for a failed status.
        if (!response.status.isSuccess()) throwGetClassifierError(context, call, payload)
        val builder = GetClassifierResponse.Builder()
        // A null payload skips body parsing and yields a response with classifier left unset.
        if (payload != null) {
            deserializeGetClassifierOperationBody(builder, payload)
        }
        // correctErrors runs on every successful path, with or without a body, before build.
        builder.correctErrors()
        return builder.build()
    }
}
