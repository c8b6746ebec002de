/*
 * Turns the HTTP result of a BatchGetCustomEntityTypes call into a response object. A non-success
 * status goes to the error thrower. Otherwise the whole body is read, parsed into a builder,
 * corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BatchGetCustomEntityTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetCustomEntityTypesOperationDeserializer : HttpDeserialize<BatchGetCustomEntityTypesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): BatchGetCustomEntityTypesResponse {
        val response = call.response
        // throwBatchGetCustomEntityTypesError reads the body itself and always throws.
        if (!response.status.isSuccess()) throwBatchGetCustomEntityTypesError(context, call)

        val builder = BatchGetCustomEntityTypesResponse.Builder()
        // An absent body leaves every field unset.
        val payload = response.body.readAll()
        if (payload != null) deserializeBatchGetCustomEntityTypesOperationBody(builder, payload)
        // correctErrors runs after parsing, so it sees the builder's final field values, and
        // before build, so the built response reflects it.
        builder.correctErrors()

        return builder.build()
    }
}
