/*
 * Builds a GetUsageProfileResponse from an HTTP call. A non-success status is handed to
 * throwGetUsageProfileError. Otherwise a builder is filled from the body when a payload exists,
 * then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUsageProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetUsageProfileOperationDeserializer : HttpDeserializer.NonStreaming<GetUsageProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetUsageProfileResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetUsageProfileError(context, call, payload)
        val builder = GetUsageProfileResponse.Builder()
        // With a null payload no fields are read from a body, and the builder goes straight to
        // correctErrors and build.
        if (payload != null) deserializeGetUsageProfileOperationBody(builder, payload)
        return builder.apply {
            correctErrors()
        }.build()
    }
}
