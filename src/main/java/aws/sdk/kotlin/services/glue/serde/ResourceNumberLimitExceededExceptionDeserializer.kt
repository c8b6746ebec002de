/*
 * Builds a ResourceNumberLimitExceededException from the JSON body of an error response. The
 * public deserializer creates a builder, hands a non-null payload to the private helper, then
 * calls correctErrors and builds. The helper walks the top-level JSON object and keeps only the
 * "Message" string; other keys are read past and dropped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResourceNumberLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ResourceNumberLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNumberLimitExceededException>{
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNumberLimitExceededException {
        val response = call.response

        val builder = ResourceNumberLimitExceededException.Builder()
        // A response without a body skips the helper, so message stays unset on the result.
        if (payload != null) {
          deserializeResourceNumberLimitExceededExceptionError(builder, payload)
        }

        // This is called after any parsing, whatever the payload, and before build.
        builder.correctErrors()
        return builder.build()
    }
}

// Deserializing error payload to ResourceNumberLimitExceededException
private fun deserializeResourceNumberLimitExceededExceptionError(builder: ResourceNumberLimitExceededException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Only this one field is described, so "Message" is the only key that the loop below can
    // match.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop pulls one key at a time until null marks the end of the object; an unknown
            // key such as "Reason" is skipped with its value, so extra service fields do not stop
            // parsing.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
