/*
 * Produces the DeleteUsageProfile response. A non-success status is turned into an exception by
 * throwDeleteUsageProfileError; otherwise an empty response is built without reading the payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteUsageProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteUsageProfileOperationDeserializer : HttpDeserializer.NonStreaming<DeleteUsageProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteUsageProfileResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteUsageProfileError(context, call, payload)
        }

        val builder = DeleteUsageProfileResponse.Builder()
        // No fields are read, so on success the payload bytes have no effect on the returned
        // response.
        builder.correctErrors()
        return builder.build()
    }
}
