/*
 * Builds a ConditionCheckFailureException from an HTTP error response. It fills a builder through
 * deserializeConditionCheckFailureExceptionError and then calls correctErrors before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConditionCheckFailureException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConditionCheckFailureExceptionDeserializer : HttpDeserializer.NonStreaming<ConditionCheckFailureException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConditionCheckFailureException {
        val response = call.response
        val builder = ConditionCheckFailureException.Builder()
        
        // With a null payload no parsing happens, so the exception is built with message left
        // unset.
        if (payload != null) {
            deserializeConditionCheckFailureExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
