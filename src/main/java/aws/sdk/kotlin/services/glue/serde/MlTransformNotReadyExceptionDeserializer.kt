/*
 * Turns an HTTP error response into an MlTransformNotReadyException. If the body bytes are
 * present, deserializeMlTransformNotReadyExceptionError parses them into a fresh builder, and then
 * the builder is finalized and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MlTransformNotReadyException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class MlTransformNotReadyExceptionDeserializer : HttpDeserializer.NonStreaming<MlTransformNotReadyException> {
    public override fun deserialize(`context`: ExecutionContext, `call`: HttpCall, `payload`: ByteArray?): MlTransformNotReadyException {
        call.response
        val builder = MlTransformNotReadyException.Builder()
        builder.apply {
            // With a null payload no fields are read, so the exception is built from an untouched
            // builder.
            if (payload != null) {
                deserializeMlTransformNotReadyExceptionError(builder, payload)
            }
        }
        builder.correctErrors()
        return builder.build()
    }
}
