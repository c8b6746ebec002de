/*
 * Turns the HTTP reply of a GetTable call into a GetTableResponse. A non-success status goes to
 * throwGetTableError. Otherwise the body is read whole and parsed into a builder, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTableOperationDeserializer : HttpDeserialize<GetTableResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetTableResponse {
        val response = call.response
        // The status check comes before the body is read, so an error reply is never given to the
        // success parser.
        if (!response.status.isSuccess()) throwGetTableError(context, call)

        val builder = GetTableResponse.Builder()
        // When readAll yields null, no parsing happens and the builder gets no fields from the
        // body.
        call.response.body.readAll()?.let { deserializeGetTableOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
