/*
 * Converts the HTTP result of UpdateTrigger into an UpdateTriggerResponse. Non-success statuses go
 * to throwUpdateTriggerError. A successful body is read whole and parsed into a builder, then
 * correctErrors runs and build returns the response.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateTriggerOperationDeserializer : HttpDeserialize<UpdateTriggerResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateTriggerResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateTriggerError(context, call)

        val builder = UpdateTriggerResponse.Builder()
        // An absent body, where readAll returns null, skips parsing and leaves the builder at its
        // defaults.
        response.body.readAll()?.let { deserializeUpdateTriggerOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
