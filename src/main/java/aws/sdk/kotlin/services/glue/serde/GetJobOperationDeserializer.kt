/*
 * Deserializes a GetJob reply. A non-success status goes to throwGetJobError; otherwise the body,
 * when present, is parsed into a new GetJobResponse builder that correctErrors and build turn into
 * the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetJobOperationDeserializer : HttpDeserialize<GetJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetJobResponse {
        val response = call.response
        // A new builder per call means no state is shared between responses.
        val builder = GetJobResponse.Builder()
        if (!response.status.isSuccess()) throwGetJobError(context, call)
        response.body.readAll()?.let { deserializeGetJobOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
