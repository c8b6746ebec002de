/*
 * Builds an UpdateSchemaResponse from an HTTP call. The status is checked first, with non-success
 * results handed to throwUpdateSchemaError. A successful body is parsed into a new builder, which
 * then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateSchemaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateSchemaOperationDeserializer : HttpDeserialize<UpdateSchemaResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateSchemaResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateSchemaError(context, call)

        val builder = UpdateSchemaResponse.Builder()
        response.body.readAll()?.let { deserializeUpdateSchemaOperationBody(builder, it) }

        // correctErrors runs after body parsing and before build, so it sees every field the body
        // set.
        builder.correctErrors()

        return builder.build()
    }
}
