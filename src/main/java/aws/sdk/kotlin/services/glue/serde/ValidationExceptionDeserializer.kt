/*
 * Turns a Glue ValidationException error response into an exception object. It fills a builder
 * from the body when one is present, then finishes the builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a ValidationException from the error body; a null payload leaves the message unset.
 */
internal class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()
        // deserializeValidationExceptionError parses the body. With no payload nothing is read and
        // the builder keeps its defaults.
        payload?.let { deserializeValidationExceptionError(builder, it) }
        // correctErrors runs on both paths, after any fields are read and before build, so it also
        // sees a builder that was never filled.
        builder.correctErrors()
        return builder.build()
    }
}
