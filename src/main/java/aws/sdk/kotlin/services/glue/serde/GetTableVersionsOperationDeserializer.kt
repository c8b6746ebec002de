/*
 * Turns a GetTableVersions HTTP response into a GetTableVersionsResponse. Any non-success status
 * is thrown through throwGetTableVersionsError before a builder is created.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTableVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTableVersionsOperationDeserializer : HttpDeserializer.NonStreaming<GetTableVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTableVersionsResponse {
        if (!call.response.status.isSuccess()) throwGetTableVersionsError(context, call, payload)

        val builder = GetTableVersionsResponse.Builder()

        // A null payload leaves every field unset rather than failing.
        payload?.let {
            deserializeGetTableVersionsOperationBody(builder, it)
        }

        // correctErrors runs after body parsing and before build.
        builder.correctErrors()

        return builder.build()
    }
}
