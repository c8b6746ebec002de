/*
 * Turns the JSON body of an error response into a ResourceNotReadyException. The deserialize entry
 * point makes a builder, fills it from the payload only when a body is present, then calls
 * correctErrors and builds the result. The private helper reads one JSON object and copies its
 * "Message" string into the builder, passing over every other key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResourceNotReadyException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ResourceNotReadyExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotReadyException>{
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotReadyException {
        val response = call.response

        val builder = ResourceNotReadyException.Builder()
        // With a null payload, parsing is skipped and the exception is built with no message set.
        if (payload != null) {
            deserializeResourceNotReadyExceptionError(builder, payload)
        }

        // This runs on both paths, parsed or not, so it always happens just before build.
        builder.correctErrors()
        return builder.build()
    }
}

// Deserializing error payload to ResourceNotReadyException
private fun deserializeResourceNotReadyExceptionError(builder: ResourceNotReadyException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call, and the loop below uses this descriptor's index
    // to recognise the "Message" key.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Gives this field's index for "Message", null at the end of the object, or another
            // value for an unknown key, whose value is skipped; {"Message":"x","Code":1} sets
            // message to "x" and ignores Code.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
