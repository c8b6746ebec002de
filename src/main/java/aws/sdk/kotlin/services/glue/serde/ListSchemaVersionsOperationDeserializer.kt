/*
 * Turns a ListSchemaVersions HTTP call into a response, sending non-success statuses to
 * throwListSchemaVersionsError and parsing the body otherwise.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ListSchemaVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSchemaVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListSchemaVersionsResponse> {
    override fun deserialize(context: ExecutionContext,call: HttpCall, payload: ByteArray?): ListSchemaVersionsResponse {
        // throwListSchemaVersionsError returns Nothing, so the lines below run only for a success
        // status.
        if (!call.response.status.isSuccess()) throwListSchemaVersionsError(context, call, payload)
        val builder = ListSchemaVersionsResponse.Builder()
        
        // A null payload leaves the builder empty, and correctErrors still runs before build.
        if (payload != null)
            deserializeListSchemaVersionsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
