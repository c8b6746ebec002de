/*
 * Turns the HTTP reply to a Glue blueprint batch get into a response. A failing status is handed
 * to the error function, which throws. Otherwise the body, if any, fills a builder that is then
 * built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetBlueprintsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetBlueprintsOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetBlueprintsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetBlueprintsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwBatchGetBlueprintsError(context, call, payload)
        }

        val builder = BatchGetBlueprintsResponse.Builder()
        // A null payload skips body parsing and builds from an untouched builder.
        if (payload != null) {
            deserializeBatchGetBlueprintsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
