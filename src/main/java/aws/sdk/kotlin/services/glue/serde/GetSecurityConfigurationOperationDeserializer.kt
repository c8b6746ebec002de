/*
 * Turns the HTTP response of a GetSecurityConfiguration call into a
 * GetSecurityConfigurationResponse, or into a thrown service error when the status is not a
 * success.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSecurityConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSecurityConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetSecurityConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSecurityConfigurationResponse {
        val response = call.response

        // The error helper returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) {
            `throwGetSecurityConfigurationError`(context, call, payload)
        }

        val builder = GetSecurityConfigurationResponse.Builder()
        // A null payload skips body parsing instead of failing, and the builder keeps its
        // defaults.
        if (payload != null) `deserializeGetSecurityConfigurationOperationBody`(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
