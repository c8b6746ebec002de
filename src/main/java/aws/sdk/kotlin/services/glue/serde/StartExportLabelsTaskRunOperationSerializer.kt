/*
 * Builds the HTTP request for StartExportLabelsTaskRun: a POST to the root path whose body is the
 * JSON from serializeStartExportLabelsTaskRunOperationBody, labelled with the JSON 1.1 content
 * type.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartExportLabelsTaskRunRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartExportLabelsTaskRunOperationSerializer : HttpSerializer.NonStreaming<StartExportLabelsTaskRunRequest> {
    override fun serialize(context: ExecutionContext, input: StartExportLabelsTaskRunRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeStartExportLabelsTaskRunOperationBody(context, input))

        // setMissing leaves any Content-Type already set elsewhere untouched, and an empty body
        // gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
