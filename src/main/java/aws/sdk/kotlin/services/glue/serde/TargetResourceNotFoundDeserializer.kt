/*
 * Turns an HTTP error response into a TargetResourceNotFound model: the class creates a builder,
 * hands any body bytes to the JSON field parser in the companion file, and builds the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TargetResourceNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TargetResourceNotFoundDeserializer : HttpDeserializer.NonStreaming<TargetResourceNotFound> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TargetResourceNotFound {
        val response = call.response
        val builder = TargetResourceNotFound.Builder()

        // With no body, the model is built with no message set.
        if (payload != null) {
            deserializeTargetResourceNotFoundError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
