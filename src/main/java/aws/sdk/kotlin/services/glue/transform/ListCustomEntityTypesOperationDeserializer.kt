/*
 * Turns an HTTP reply to ListCustomEntityTypes into a ListCustomEntityTypesResponse: error
 * statuses go to throwListCustomEntityTypesError, and a success body is parsed into a response
 * builder by deserializeListCustomEntityTypesOperationBody.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.ListCustomEntityTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCustomEntityTypesOperationDeserializer : HttpDeserialize<ListCustomEntityTypesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListCustomEntityTypesResponse {
        val response = call.response
        // A non-success status short-circuits into the error function, which never returns, so the
        // lines below run only on success.
        response.status.isSuccess() || throwListCustomEntityTypesError(context, call)
        val builder = ListCustomEntityTypesResponse.Builder()
        val responseBody = response.body.readAll()
        // With no body, the builder is built with every field left unset.
        if (responseBody != null) {
            deserializeListCustomEntityTypesOperationBody(builder, responseBody)
        }
        return builder.build()
    }
}
