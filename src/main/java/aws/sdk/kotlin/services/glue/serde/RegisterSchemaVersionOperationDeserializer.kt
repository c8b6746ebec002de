/*
 * Builds a RegisterSchemaVersionResponse from an HTTP call. A failing status goes to
 * throwRegisterSchemaVersionError before any builder exists; otherwise the body, if present, fills
 * the builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RegisterSchemaVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RegisterSchemaVersionOperationDeserializer : HttpDeserializer.NonStreaming<RegisterSchemaVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterSchemaVersionResponse {
        val response = call.response
        // The context, call and payload are handed over unchanged for the error path.
        if (!response.status.isSuccess()) throwRegisterSchemaVersionError(context, call, payload)

        val builder = RegisterSchemaVersionResponse.Builder()
        
        // With a null payload no body is parsed and every builder field keeps its default.
        if (payload != null) deserializeRegisterSchemaVersionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
