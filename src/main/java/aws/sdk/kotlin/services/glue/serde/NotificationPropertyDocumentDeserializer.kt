/*
 * Builds a NotificationProperty from a JSON object by reading its NotifyDelayAfter key as an
 * integer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.NotificationProperty
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one NotificationProperty JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeNotificationPropertyDocument(deserializer: Deserializer): NotificationProperty {
    val builder = NotificationProperty.Builder()
    val NOTIFYDELAYAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NotifyDelayAfter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTIFYDELAYAFTER_DESCRIPTOR)
    }

    // The lambda's last value, the built NotificationProperty, is what deserializeStruct returns
    // here, and so it is what this function returns.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A second NotifyDelayAfter key would overwrite the first, so the last one read
                // wins.
                NOTIFYDELAYAFTER_DESCRIPTOR.index -> builder.notifyDelayAfter = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is called once the loop has seen every key, right before build.
        builder.correctErrors()
        builder.build()
    }
}
