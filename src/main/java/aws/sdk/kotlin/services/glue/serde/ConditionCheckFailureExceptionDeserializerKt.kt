/*
 * Copies the Message member of a JSON error body into a ConditionCheckFailureException builder
 * that the caller owns. Unknown members are skipped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConditionCheckFailureException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConditionCheckFailureExceptionError(builder: ConditionCheckFailureException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Message is the only registered descriptor, so it is the only member this loop can match by
    // index.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // A repeated Message key overwrites the earlier value, because each match assigns
                // to the builder again.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null result marks the end of the object and is the sole exit from this
                // otherwise endless loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
