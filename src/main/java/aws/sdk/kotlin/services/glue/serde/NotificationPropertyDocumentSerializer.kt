package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.NotificationProperty
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one NotificationProperty as a JSON object, each member under its wire name. A null member
 * is left out rather than written as JSON null.
 */
internal fun serializeNotificationPropertyDocument(serializer: Serializer, input: NotificationProperty) {
    val NOTIFYDELAYAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NotifyDelayAfter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTIFYDELAYAFTER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.notifyDelayAfter?.let { field(NOTIFYDELAYAFTER_DESCRIPTOR, it) }
    }
}
