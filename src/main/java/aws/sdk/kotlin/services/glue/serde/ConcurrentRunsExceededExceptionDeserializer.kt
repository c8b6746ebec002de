/*
 * Builds a ConcurrentRunsExceededException from an HTTP error response. It parses the body into a
 * builder when one exists, then corrects and builds the exception.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConcurrentRunsExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ConcurrentRunsExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ConcurrentRunsExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConcurrentRunsExceededException {
        val response = call.response
        val builder = ConcurrentRunsExceededException.Builder()
        // A null payload skips deserializeConcurrentRunsExceededExceptionError entirely, so the
        // builder is corrected and built without any parsed fields.
        if (payload != null) {
            deserializeConcurrentRunsExceededExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
