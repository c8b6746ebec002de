/*
 * Turns the HTTP reply of a GetDatabases call into a GetDatabasesResponse. It checks the status
 * first, then parses any body bytes into a fresh builder, and passes that builder through
 * correctErrors before building it.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDatabasesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetDatabasesOperationDeserializer : HttpDeserialize<GetDatabasesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetDatabasesResponse {
        val response = call.response
        val builder = GetDatabasesResponse.Builder()
        if (!response.status.isSuccess()) throwGetDatabasesError(context, call)
        // If readAll returns null, parsing is skipped and the builder stays as it was created.
        response.body.readAll()?.let { deserializeGetDatabasesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
