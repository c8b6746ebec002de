package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.KmsKeyNotAccessibleFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class KmsKeyNotAccessibleFaultDeserializer : HttpDeserializer.NonStreaming<KmsKeyNotAccessibleFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): KmsKeyNotAccessibleFault {
        call.response
        val builder = KmsKeyNotAccessibleFault.Builder()

        // A null payload skips parsing, and the builder keeps its unset fields.
        payload?.let {deserializeKmsKeyNotAccessibleFaultError(builder, it) }

        // This runs after parsing and before build(), so it sees the parsed fields.
        builder.correctErrors()

        return builder.build()
    }
}
