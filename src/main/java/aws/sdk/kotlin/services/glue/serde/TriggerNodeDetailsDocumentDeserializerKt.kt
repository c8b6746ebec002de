@file:JvmName("TriggerNodeDetailsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TriggerNodeDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one TriggerNodeDetails JSON object. Absent fields stay unset on the builder. Unknown keys
 * are skipped.
 */
internal fun deserializeTriggerNodeDetailsDocument(deserializer: Deserializer): TriggerNodeDetails {
    val builder = TriggerNodeDetails.Builder()
    val TRIGGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Trigger"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRIGGER_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by the Trigger document reader on the same
                // deserializer, so reading resumes after it.
                TRIGGER_DESCRIPTOR.index -> builder.trigger = deserializeTriggerDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
