/*
 * Reads the HTTP reply of a GetTables call into a GetTablesResponse. If the status is not a
 * success, throwGetTablesError handles it. Otherwise deserializeGetTablesOperationBody fills a
 * fresh builder from the fully read body, then correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTablesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTablesOperationDeserializer : HttpDeserialize<GetTablesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetTablesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetTablesError(context, call)

        val builder = GetTablesResponse.Builder()
        call.response.body.readAll()?.let { deserializeGetTablesOperationBody(builder, it) }
        // correctErrors is called on every successful path, whether or not a body was present, so
        // build always sees the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}
