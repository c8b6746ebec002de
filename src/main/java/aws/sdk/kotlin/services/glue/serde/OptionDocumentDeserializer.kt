/*
 * Turns one JSON object into an Option by matching the Description, Label and Value keys to string
 * descriptors and setting the matching builder members. The loop ends when no keys remain, and
 * then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Option
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Option JSON object. Absent fields stay unset on the builder. Unknown keys are skipped.
 */
internal fun deserializeOptionDocument(deserializer: Deserializer): Option {
    val builder = Option.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Label"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    // Only descriptors added here can be matched by findNextFieldIndex; any other key goes to the
    // else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(LABEL_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For {"Label": "a", "Value": "b"}, label and value are set and description stays
                // unset.
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LABEL_DESCRIPTOR.index -> builder.label = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop, so every key has been read before correction and build().
        builder.correctErrors()
        builder.build()
    }
}
