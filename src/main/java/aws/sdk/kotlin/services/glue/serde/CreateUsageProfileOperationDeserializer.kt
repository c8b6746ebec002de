package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateUsageProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateUsageProfileOperationDeserializer : HttpDeserializer.NonStreaming<CreateUsageProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateUsageProfileResponse {
        val response = call.response
        val hasPayload = payload != null

        // Error statuses go to throwCreateUsageProfileError before any body parsing, so the
        // builder only ever sees a success payload.
        if (!response.status.isSuccess()) {
            throwCreateUsageProfileError(context, call, payload)
        }

        val builder = CreateUsageProfileResponse.Builder()

        
        
            
            
            
            // A null payload still yields a response, built from the builder's defaults;
            // hasPayload is what lets the !! below go through.
            if (hasPayload) {
                deserializeCreateUsageProfileOperationBody(builder, payload!!)
            }
        
        builder.correctErrors()
        return builder.build()
    }
}
