/*
 * Turns an HTTP response into an InternalServiceException: the body is read in full, passed to the
 * shared error parser when present, and the builder then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.InternalServiceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalServiceExceptionDeserializer : HttpDeserialize<InternalServiceException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InternalServiceException {
        val builder = InternalServiceException.Builder()
        val payload = call.response.body.readAll()
        // A null body skips parsing, leaving the builder's fields unset.
        payload?.let { deserializeInternalServiceExceptionError(builder, it) }
            builder.correctErrors()
        return builder.build()
    }
}
