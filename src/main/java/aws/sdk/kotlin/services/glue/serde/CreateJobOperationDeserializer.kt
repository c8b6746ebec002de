/*
 * Turns a CreateJob HTTP response into a CreateJobResponse. A non-success status goes to
 * throwCreateJobError, which never returns. Otherwise a non-null body fills the builder, a null
 * body leaves it empty, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateJobResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateJobResponse {
        if (!call.response.status.isSuccess()) throwCreateJobError(context, call, payload)

        val builder = CreateJobResponse.Builder()
        if (payload != null) deserializeCreateJobOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
