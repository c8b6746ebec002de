/*
 * Converts the HTTP response of GetGlueIdentityCenterConfiguration into a response object. A
 * non-success status is passed to throwGetGlueIdentityCenterConfigurationError first. Otherwise
 * the body, if present, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetGlueIdentityCenterConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetGlueIdentityCenterConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetGlueIdentityCenterConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetGlueIdentityCenterConfigurationResponse {
        if (!call.response.status.isSuccess()) { throwGetGlueIdentityCenterConfigurationError(context, call, payload) }
        val builder = GetGlueIdentityCenterConfigurationResponse.Builder()
        // A null payload skips body parsing, leaving builder fields at their defaults before
        // correctErrors runs.
        if (payload != null) {
            deserializeGetGlueIdentityCenterConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
