/*
 * Reads a BlueprintDetails JSON object. Its two string members, BlueprintName and RunId, are
 * copied into a builder, which is corrected and built inside the struct read.
 */
@file:JvmName("BlueprintDetailsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.BlueprintDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one BlueprintDetails from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeBlueprintDetailsDocument(deserializer: Deserializer): BlueprintDetails {
    val builder = BlueprintDetails.Builder()
    val BLUEPRINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintName"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTNAME_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
    }

    // The block's last expression, the built BlueprintDetails, is the value deserializeStruct
    // returns here.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key is read again and overwrites the earlier value, so the last
                // occurrence wins.
                BLUEPRINTNAME_DESCRIPTOR.index -> builder.blueprintName = deserializeString()
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Correction runs only after the loop has consumed every key, so it sees the final field
        // values.
        builder.correctErrors()
        builder.build()
    }
}
