/*
 * Turns a DeleteCatalog HTTP response into a DeleteCatalogResponse and throws through
 * throwDeleteCatalogError on a non-success status. On success no field is read from the payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteCatalogResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCatalogOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCatalogResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCatalogResponse {
        if (!call.response.status.isSuccess()) throwDeleteCatalogError(context, call, payload)

        val builder = DeleteCatalogResponse.Builder()
        // correctErrors still runs on the empty builder before build.
        builder.correctErrors()
        return builder.build()
    }
}
