/*
 * Builds a ConcurrentModificationException from an HTTP error response. It creates a builder,
 * fills it from the body when a body was received, and then corrects and builds it.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConcurrentModificationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ConcurrentModificationExceptionDeserializer : HttpDeserializer.NonStreaming<ConcurrentModificationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConcurrentModificationException {
        val response = call.response
        val builder = ConcurrentModificationException.Builder()
        // When the payload is null, parsing is skipped and the exception is built from an
        // untouched builder, so no message is set.
        if (payload != null) {
            deserializeConcurrentModificationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
