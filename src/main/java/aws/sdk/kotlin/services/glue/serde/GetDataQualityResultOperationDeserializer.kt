/*
 * Turns an HTTP call for the Glue GetDataQualityResult operation into a response object. A
 * non-success status goes to the shared error thrower; otherwise a builder is filled from the JSON
 * body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataQualityResultResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetDataQualityResultOperationDeserializer : HttpDeserialize<GetDataQualityResultResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetDataQualityResultResponse {
        val response = call.response

        // Error statuses never reach the builder, because the thrower returns Nothing and control
        // leaves here by exception.
        if (!response.status.isSuccess()) {
            throwGetDataQualityResultError(context, call)
        }

        val builder = GetDataQualityResultResponse.Builder()
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeGetDataQualityResultOperationBody(builder, payload)
        }

        return builder.build()
    }
}
