/*
 * Reads the response to UpdateIntegrationTableProperties. A non-success status goes to the error
 * path, which always throws. A success yields a response built without reading anything from the
 * payload.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateIntegrationTablePropertiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateIntegrationTablePropertiesOperationDeserializer : HttpDeserializer.NonStreaming<UpdateIntegrationTablePropertiesResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateIntegrationTablePropertiesResponse {
        // The status check must come first: the throw function returns Nothing, so control never
        // reaches the builder on an error.
        if (!call.response.status.isSuccess()) {
            throwUpdateIntegrationTablePropertiesError(context, call, payload)
        }

        val builder = UpdateIntegrationTablePropertiesResponse.Builder()
        

        builder.correctErrors()
        return builder.build()
    }
}
