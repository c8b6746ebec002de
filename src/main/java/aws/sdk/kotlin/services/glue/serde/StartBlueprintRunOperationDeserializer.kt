/*
 * Turns the HTTP reply of a StartBlueprintRun call into a StartBlueprintRunResponse: a non-success
 * status is handed to throwStartBlueprintRunError, which always throws, and otherwise the JSON
 * body, if any, fills a response builder that is then built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartBlueprintRunResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartBlueprintRunOperationDeserializer : HttpDeserializer.NonStreaming<StartBlueprintRunResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): StartBlueprintRunResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwStartBlueprintRunError(context, call, payload)

        val builder = StartBlueprintRunResponse.Builder()
        // A null payload leaves the builder untouched, so no field is set from the body.
        if (payload != null) {
            deserializeStartBlueprintRunOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
