/*
 * Deserializes a ListRegistries HTTP call. Any non-success status is handed to
 * throwListRegistriesError with the call and payload, and a success produces a response built from
 * the JSON body.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ListRegistriesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRegistriesOperationDeserializer : HttpDeserializer.NonStreaming<ListRegistriesResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRegistriesResponse {
        // throwListRegistriesError returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwListRegistriesError(context, call, payload)

        val builder = ListRegistriesResponse.Builder()
        // The body reader fills the builder. A null payload leaves the builder empty but still
        // yields a response.
        if (payload != null) deserializeListRegistriesOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
