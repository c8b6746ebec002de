/*
 * Builds the HTTP request for StartImportLabelsTaskRun: a POST to the root path whose body is the
 * JSON from serializeStartImportLabelsTaskRunOperationBody, marked with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartImportLabelsTaskRunRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartImportLabelsTaskRunOperationSerializer : HttpSerializer.NonStreaming<StartImportLabelsTaskRunRequest> {
    override fun serialize(context: ExecutionContext, input: StartImportLabelsTaskRunRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root; nothing about the operation or its input is placed in
            // the URL.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeStartImportLabelsTaskRunOperationBody(context, input))

        // The content type is added only when the body is non-empty and no Content-Type header is
        // present yet, so a value set elsewhere wins.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
