/*
 * Turns the HTTP response of the GetUserDefinedFunctions call into a response object. A
 * non-success status is handed to the error thrower; otherwise any payload is parsed into a
 * builder, which is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUserDefinedFunctionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetUserDefinedFunctionsOperationDeserializer : HttpDeserializer.NonStreaming<GetUserDefinedFunctionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetUserDefinedFunctionsResponse {
        if (!call.response.status.isSuccess()) {
            // The thrower returns Nothing, so for an error status control never reaches the
            // builder below.
            throwGetUserDefinedFunctionsError(context, call, payload)
        }

        val builder = GetUserDefinedFunctionsResponse.Builder()
        if (payload != null) {
            deserializeGetUserDefinedFunctionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
