/*
 * Turns the HTTP reply to a BatchCreatePartition call into a BatchCreatePartitionResponse. The
 * status is checked first, and a non-success reply goes to throwBatchCreatePartitionError.
 * Otherwise any body is parsed into a builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchCreatePartitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchCreatePartitionOperationDeserializer : HttpDeserializer.NonStreaming<BatchCreatePartitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchCreatePartitionResponse {
        // The check comes first so that an error body goes to the error handler instead of being
        // parsed as a response.
        if (!call.response.status.isSuccess()) {
            throwBatchCreatePartitionError(context, call, payload)
        }
        val builder = BatchCreatePartitionResponse.Builder()

        // With a null payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeBatchCreatePartitionOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
