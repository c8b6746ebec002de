/*
 * Turns an HTTP response into an InvalidInputException by reading the whole body, parsing it into
 * a builder only when it is non-null, then calling correctErrors and build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.InvalidInputException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidInputExceptionDeserializer : HttpDeserialize<InvalidInputException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvalidInputException {
        val builder = InvalidInputException.Builder()
        val payload = call.response.body.readAll()
        // With no body, the exception is still built from an empty builder.
        payload?.let { deserializeInvalidInputExceptionError(builder, it) }
            builder.correctErrors()
        return builder.build()
    }
}
