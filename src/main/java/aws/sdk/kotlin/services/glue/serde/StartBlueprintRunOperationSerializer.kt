/*
 * Builds the HTTP request for StartBlueprintRun: a POST to the root path whose body is the JSON
 * document produced by serializeStartBlueprintRunOperationBody.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartBlueprintRunRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartBlueprintRunOperationSerializer : HttpSerializer.NonStreaming<StartBlueprintRunRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: StartBlueprintRunRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeStartBlueprintRunOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only for a non-empty body and, through setMissing,
        // only when no Content-Type header has already been set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
