/*
 * Reads the HTTP reply of a GetJobBookmark call into a GetJobBookmarkResponse. Non-success
 * statuses are sent to throwGetJobBookmarkError, and a body that is present is parsed into the
 * builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetJobBookmarkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetJobBookmarkOperationDeserializer : HttpDeserialize<GetJobBookmarkResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetJobBookmarkResponse {
        val response = call.response
        val builder = GetJobBookmarkResponse.Builder()
        if (!response.status.isSuccess()) throwGetJobBookmarkError(context, call)
        // A null body is not treated as an error here: parsing is skipped, and the response is
        // still built from the untouched builder through correctErrors.
        response.body.readAll()?.let { deserializeGetJobBookmarkOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
