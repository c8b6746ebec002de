/*
 * Turns a CreateTrigger HTTP response into a CreateTriggerResponse. Non-success statuses go to
 * throwCreateTriggerError; otherwise the body is read in full and
 * deserializeCreateTriggerOperationBody fills a builder with its fields.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateTriggerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateTriggerOperationDeserializer : HttpDeserialize<CreateTriggerResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateTriggerResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateTriggerError(context, call)
        
        val builder = CreateTriggerResponse.Builder()
        
        // If readAll gives null, nothing is parsed and the builder is built unchanged.
        response.body.readAll()?.let { payload ->
            deserializeCreateTriggerOperationBody(builder, payload)
        }
        
        return builder.build()
    }
}
