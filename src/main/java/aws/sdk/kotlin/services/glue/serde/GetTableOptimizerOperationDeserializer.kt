/*
 * Builds a GetTableOptimizerResponse from the HTTP reply of a GetTableOptimizer call. A failed
 * status is passed to throwGetTableOptimizerError. A successful one has its full body parsed by
 * deserializeGetTableOptimizerOperationBody into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTableOptimizerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTableOptimizerOperationDeserializer : HttpDeserialize<GetTableOptimizerResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetTableOptimizerResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetTableOptimizerError(context, call)

        val builder = GetTableOptimizerResponse.Builder()
        // readAll takes the whole payload into memory first. A null result skips the parse step
        // but still reaches correctErrors and build.
        call.response.body.readAll()?.let { deserializeGetTableOptimizerOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
