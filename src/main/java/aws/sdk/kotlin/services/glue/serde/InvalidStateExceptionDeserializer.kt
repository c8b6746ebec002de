/*
 * Builds an InvalidStateException from an HTTP response: the full body, if any, is parsed into a
 * builder, which is passed through correctErrors and then built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.InvalidStateException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidStateExceptionDeserializer : HttpDeserialize<InvalidStateException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvalidStateException {
        val builder = InvalidStateException.Builder()
        val payload = call.response.body.readAll()
        payload?.let { deserializeInvalidStateExceptionError(builder, it) }
            // Runs whether or not a body was parsed, just before build.
            builder.correctErrors()
        return builder.build()
    }
}
