/*
 * Maps the HTTP result of UpdateSourceControlFromJob to its response. A failing status is routed
 * to throwUpdateSourceControlFromJobError. Success bodies are read in full and parsed into a
 * builder. The builder then passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateSourceControlFromJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateSourceControlFromJobOperationDeserializer : HttpDeserialize<UpdateSourceControlFromJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateSourceControlFromJobResponse {
        val response = call.response
        // The status check comes before readAll, so an error response's body is never parsed by
        // the success path.
        if (!response.status.isSuccess()) throwUpdateSourceControlFromJobError(context, call)

        val builder = UpdateSourceControlFromJobResponse.Builder()
        response.body.readAll()?.let { deserializeUpdateSourceControlFromJobOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
