/*
 * Deserializes a GetDevEndpoint reply in a fixed order: status check, whole-body read, parsing
 * into the builder, correctErrors, then build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDevEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetDevEndpointOperationDeserializer : HttpDeserialize<GetDevEndpointResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetDevEndpointResponse {
        val response = call.response
        val builder = GetDevEndpointResponse.Builder()
        if (!response.status.isSuccess()) throwGetDevEndpointError(context, call)
        // readAll reads the whole body at once; when it yields null,
        // deserializeGetDevEndpointOperationBody is not called at all.
        response.body.readAll()?.let { deserializeGetDevEndpointOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
