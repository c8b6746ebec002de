/*
 * Produces an UpdateTableResponse once the status check passes; failures go to
 * throwUpdateTableError. The response body is never read, so the result carries no data from the
 * response.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateTableOperationDeserializer : HttpDeserialize<UpdateTableResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateTableResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateTableError(context, call)

        // The builder stays empty, so correctErrors and build work only on its defaults.
        val builder = UpdateTableResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
