/*
 * Turns a GetSchema HTTP response into a GetSchemaResponse, or hands a non-success status to
 * throwGetSchemaError, which always throws.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSchemaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSchemaOperationDeserializer : HttpDeserializer.NonStreaming<GetSchemaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSchemaResponse {
        when {
            !call.response.status.isSuccess() ->
                throwGetSchemaError(context, call, payload)

            else -> {
                val builder = GetSchemaResponse.Builder()

                // Without a payload, every field stays unset before correctErrors and build.
                if (payload != null) {
                    deserializeGetSchemaOperationBody(builder, payload)
                }
                builder.correctErrors()
                return builder.build()
            }
        }
    }
}
