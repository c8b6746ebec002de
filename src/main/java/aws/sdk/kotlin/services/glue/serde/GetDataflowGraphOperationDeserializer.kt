/*
 * Builds a GetDataflowGraphResponse from a finished HTTP call. A non-success status is handed to
 * throwGetDataflowGraphError before any body is read, so the success parser only sees bodies from
 * successful replies.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDataflowGraphResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetDataflowGraphOperationDeserializer : HttpDeserialize<GetDataflowGraphResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetDataflowGraphResponse {
        val response = call.response
        val builder = GetDataflowGraphResponse.Builder()
        if (!response.status.isSuccess()) throwGetDataflowGraphError(context, call)
        response.body.readAll()?.let { deserializeGetDataflowGraphOperationBody(builder, it) }
        // correctErrors runs after body parsing and before build, so it sees whatever fields the
        // body set or left unset.
        builder.correctErrors()
        return builder.build()
    }
}
