/*
 * Produces a GetDevEndpointsResponse from an HTTP call. The response status decides whether
 * throwGetDevEndpointsError is called, and a successful body is parsed into one builder that
 * correctErrors and build then finalize.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetDevEndpointsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetDevEndpointsOperationDeserializer : HttpDeserialize<GetDevEndpointsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetDevEndpointsResponse {
        val response = call.response
        val builder = GetDevEndpointsResponse.Builder()
        // Checking the status before readAll keeps an error body from being fed to the
        // success-body parser.
        if (!response.status.isSuccess()) throwGetDevEndpointsError(context, call)
        response.body.readAll()?.let { deserializeGetDevEndpointsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
