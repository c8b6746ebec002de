/*
 * Builds a KmsKeyNotAccessibleFault from an error response body: the HTTP deserializer creates a
 * builder, fills its message from the JSON payload when there is one, runs correctErrors and
 * builds the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.KmsKeyNotAccessibleFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class KmsKeyNotAccessibleFaultDeserializer : HttpDeserializer.NonStreaming<KmsKeyNotAccessibleFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): KmsKeyNotAccessibleFault {
        call.response
        val builder = KmsKeyNotAccessibleFault.Builder()

        // A null payload skips parsing entirely, leaving message unset in the built fault.
        payload?.let {deserializeKmsKeyNotAccessibleFaultError(builder, it) }

        // Runs on both paths, with or without a parsed body, just before build.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun deserializeKmsKeyNotAccessibleFaultError(builder: KmsKeyNotAccessibleFault.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Only the Message key is read; any other key is skipped, and the loop stops when
            // findNextFieldIndex returns null at the end of the object.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
