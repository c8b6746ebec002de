/*
 * Converts an HTTP call into a StartImportLabelsTaskRunResponse: a non-success status goes to the
 * error thrower, and any other status fills a builder from the JSON body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartImportLabelsTaskRunResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartImportLabelsTaskRunOperationDeserializer : HttpDeserializer.NonStreaming<StartImportLabelsTaskRunResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartImportLabelsTaskRunResponse {
        // throwStartImportLabelsTaskRunError always throws, so the code below runs only for
        // successful statuses.
        if (!call.response.status.isSuccess()) throwStartImportLabelsTaskRunError(context, call, payload)
        val builder = StartImportLabelsTaskRunResponse.Builder()
        // A null payload leaves every field unset instead of failing.
        if (payload != null) deserializeStartImportLabelsTaskRunOperationBody(builder, payload)
        // correctErrors runs after the body is read and before build, so it sees the parsed
        // values.
        builder.correctErrors()
        return builder.build()
    }
}
