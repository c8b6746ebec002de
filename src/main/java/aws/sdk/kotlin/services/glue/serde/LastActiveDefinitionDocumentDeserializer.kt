/*
 * Builds a LastActiveDefinition from a JSON object with five known keys: four plain strings and
 * one timestamp. Each key found is routed by descriptor index to the matching builder property,
 * and unknown keys are skipped. The loop stops when the object ends, and only then are
 * correctErrors and build called on the builder. The descriptors are local values, so they are
 * rebuilt on every call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.LastActiveDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeLastActiveDefinitionDocument(deserializer: Deserializer): LastActiveDefinition {
    val builder = LastActiveDefinition.Builder()
    val BLUEPRINT_LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintLocation"))
    val BLUEPRINT_SERVICE_LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintServiceLocation"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    // This descriptor only marks the field as a timestamp. The wire format is chosen where the
    // value is read below.
    val LAST_MODIFIED_ON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val PARAMETER_SPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParameterSpec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINT_LOCATION_DESCRIPTOR)
        field(BLUEPRINT_SERVICE_LOCATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LAST_MODIFIED_ON_DESCRIPTOR)
        field(PARAMETER_SPEC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                BLUEPRINT_LOCATION_DESCRIPTOR.index -> builder.blueprintLocation = deserializeString()
                BLUEPRINT_SERVICE_LOCATION_DESCRIPTOR.index -> builder.blueprintServiceLocation = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The value is read as seconds since the Unix epoch. For example, 90 is read as
                // one and a half minutes after the epoch.
                LAST_MODIFIED_ON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // ParameterSpec is kept as a raw string and is not parsed here.
                PARAMETER_SPEC_DESCRIPTOR.index -> builder.parameterSpec = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
