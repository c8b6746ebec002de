/*
 * Deserializes a ListBlueprints HTTP response into a ListBlueprintsResponse. Any non-success
 * status is handed to throwListBlueprintsError first; otherwise the whole body is read, parsed
 * into a builder when present, passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ListBlueprintsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListBlueprintsOperationDeserializer : HttpDeserialize<ListBlueprintsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListBlueprintsResponse {
        if (!call.response.status.isSuccess()) {
            throwListBlueprintsError(context, call)
        }
        val builder = ListBlueprintsResponse.Builder()
        
        val payload = call.response.body.readAll()
        // A null body leaves the response builder empty instead of failing.
        if (payload != null)
            deserializeListBlueprintsOperationBody(builder, payload)
        
        builder.correctErrors()
        return builder.build()
    }
}
