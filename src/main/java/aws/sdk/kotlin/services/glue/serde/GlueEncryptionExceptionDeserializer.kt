/*
 * Builds a GlueEncryptionException on the error path. It fills a fresh builder from the raw body
 * through deserializeGlueEncryptionExceptionError.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueEncryptionException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a GlueEncryptionException from the error body; a null payload leaves the message unset.
 */
internal class GlueEncryptionExceptionDeserializer : HttpDeserializer.NonStreaming<GlueEncryptionException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GlueEncryptionException {
        val builder = GlueEncryptionException.Builder()
        payload?.let { deserializeGlueEncryptionExceptionError(builder, it) }
        // This runs even when the payload was null and nothing was read.
        builder.correctErrors()
        return builder.build()
    }
}
