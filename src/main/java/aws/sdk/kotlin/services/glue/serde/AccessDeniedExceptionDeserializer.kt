/*
 * Turns an HTTP error response into an AccessDeniedException by filling a builder from the JSON
 * body, when there is one, then calling correctErrors and build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        call.response
        val builder = AccessDeniedException.Builder()
        // With a null payload no member is read, so nothing is set from the body.
        payload?.let { deserializeAccessDeniedExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
