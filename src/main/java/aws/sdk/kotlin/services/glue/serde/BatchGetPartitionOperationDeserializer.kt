/*
 * Maps a BatchGetPartition HTTP response to a BatchGetPartitionResponse. A non-success status is
 * passed to throwBatchGetPartitionError before any builder is made.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetPartitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetPartitionOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetPartitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetPartitionResponse {
        if (!call.response.status.isSuccess()) {
            throwBatchGetPartitionError(context, call, payload)
        }

        val builder = BatchGetPartitionResponse.Builder()
        // With no payload, parsing is skipped and the response comes only from correctErrors and
        // build.
        if (payload != null) {
            deserializeBatchGetPartitionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
