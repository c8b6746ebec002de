/*
 * Turns the HTTP response of a CheckSchemaVersionValidity call into a response object. A
 * non-success status goes to throwCheckSchemaVersionValidityError, which is typed Nothing and so
 * never returns. Otherwise a present body is parsed into a builder, and a null payload leaves
 * every field unset before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CheckSchemaVersionValidityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CheckSchemaVersionValidityOperationDeserializer : HttpDeserializer.NonStreaming<CheckSchemaVersionValidityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CheckSchemaVersionValidityResponse {
        if (!call.response.status.isSuccess()) {
            throwCheckSchemaVersionValidityError(context, call, payload)
        }
        val builder = CheckSchemaVersionValidityResponse.Builder()
        if(payload != null) {
            deserializeCheckSchemaVersionValidityOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
