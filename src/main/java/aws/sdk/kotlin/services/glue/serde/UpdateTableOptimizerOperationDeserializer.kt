/*
 * Returns an UpdateTableOptimizerResponse after a successful status. A non-success status is
 * passed to throwUpdateTableOptimizerError. No body is read, and the returned value holds only
 * builder defaults after correctErrors.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateTableOptimizerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateTableOptimizerOperationDeserializer : HttpDeserialize<UpdateTableOptimizerResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateTableOptimizerResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateTableOptimizerError(context, call)

        // No body parsing happens, so this fresh builder goes to correctErrors with nothing set
        // from the response.
        val builder = UpdateTableOptimizerResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
