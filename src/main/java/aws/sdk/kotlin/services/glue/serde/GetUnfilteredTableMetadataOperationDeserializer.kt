/*
 * Turns an HTTP response into a GetUnfilteredTableMetadataResponse. A failed status is sent to the
 * error path before any body parsing happens. Otherwise any payload is parsed into a builder, and
 * the builder is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUnfilteredTableMetadataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetUnfilteredTableMetadataOperationDeserializer : HttpDeserializer.NonStreaming<GetUnfilteredTableMetadataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetUnfilteredTableMetadataResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetUnfilteredTableMetadataError(context, call, payload)

        val builder = GetUnfilteredTableMetadataResponse.Builder()
        // A response with no payload still builds, using the values that correctErrors supplies.
        if (payload != null) {
            deserializeGetUnfilteredTableMetadataOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
