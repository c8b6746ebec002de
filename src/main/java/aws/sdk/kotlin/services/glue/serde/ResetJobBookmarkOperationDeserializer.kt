/*
 * Turns a ResetJobBookmark HTTP response into a ResetJobBookmarkResponse, handing failures to the
 * error dispatcher and success bodies to the JSON body reader.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResetJobBookmarkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResetJobBookmarkOperationDeserializer : HttpDeserializer.NonStreaming<ResetJobBookmarkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetJobBookmarkResponse {
        val response = call.response
        // throwResetJobBookmarkError returns Nothing, so the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwResetJobBookmarkError(context, call, payload)

        val builder = ResetJobBookmarkResponse.Builder()

        // With a null payload nothing is read, and the response is built from an empty builder.
        payload?.let { deserializeResetJobBookmarkOperationBody(builder, it) }

        return builder.apply { correctErrors() }.build()
    }
}
