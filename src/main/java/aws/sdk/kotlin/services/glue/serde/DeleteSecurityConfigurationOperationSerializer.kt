/*
 * Builds the DeleteSecurityConfiguration request as a POST to "/" with a JSON body from
 * serializeDeleteSecurityConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteSecurityConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteSecurityConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteSecurityConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteSecurityConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // Content-Type is set only for a body that is not HttpBody.Empty, and setMissing leaves
        // any existing Content-Type value unchanged.
        builder.body = HttpBody.fromBytes(serializeDeleteSecurityConfigurationOperationBody(context, input))
            .also { if (it !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1") }
        return builder
    }
}
