/*
 * Turns the HTTP result of an UpdateRegistry call into an UpdateRegistryResponse. A non-success
 * status goes to throwUpdateRegistryError before any body is read. Otherwise the body fills a
 * fresh builder, which then passes through correctErrors and is built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateRegistryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateRegistryOperationDeserializer : HttpDeserialize<UpdateRegistryResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateRegistryResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateRegistryError(context, call)

        val builder = UpdateRegistryResponse.Builder()
        // Body parsing runs only when readAll returns a non-null value; otherwise the builder
        // keeps its defaults.
        response.body.readAll()?.let { deserializeUpdateRegistryOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
