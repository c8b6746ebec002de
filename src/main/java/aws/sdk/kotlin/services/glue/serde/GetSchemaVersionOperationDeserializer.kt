/*
 * Turns a GetSchemaVersion HTTP response into a GetSchemaVersionResponse. Error statuses are
 * handed to throwGetSchemaVersionError. Otherwise the whole body is read and
 * deserializeGetSchemaVersionOperationBody fills a builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSchemaVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSchemaVersionOperationDeserializer : HttpDeserialize<GetSchemaVersionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetSchemaVersionResponse {
        val response = call.response
        // Checking the status first keeps error bodies away from the success parser.
        if (!response.status.isSuccess()) throwGetSchemaVersionError(context, call)
        val builder = GetSchemaVersionResponse.Builder()
        // When readAll yields null, the builder is built with no fields taken from the body.
        response.body.readAll()?.let { deserializeGetSchemaVersionOperationBody(builder, it) }
        return builder.build()
    }
}
