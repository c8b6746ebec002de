/*
 * Builds a RegistryListItem from a JSON object by walking its keys in whatever order they arrive.
 * Each key is matched by index to one of six field descriptors, and its value is read as a string
 * and stored on a builder. The builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RegistryListItem
import aws.sdk.kotlin.services.glue.model.RegistryStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one RegistryListItem JSON object. Absent fields stay unset; unknown keys are skipped.
 */
internal fun deserializeRegistryListItemDocument(deserializer: Deserializer): RegistryListItem {
    val builder = RegistryListItem.Builder()
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryArn"))
    val REGISTRYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val UPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdatedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
        field(REGISTRYNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDTIME_DESCRIPTOR)
    }

    // findNextFieldIndex returns the index of the descriptor whose JSON name matches the next key,
    // or null once the object has no more keys; a key that matches none falls to the else branch.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                REGISTRYNAME_DESCRIPTOR.index -> builder.registryName = deserializeString()
                // Status is read as a plain string and then mapped to a RegistryStatus through
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = RegistryStatus.fromValue(deserializeString())
                UPDATEDTIME_DESCRIPTOR.index -> builder.updatedTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the struct block closes, so correctErrors sees every field that was read;
    // build then makes the returned value.
    builder.correctErrors()
    return builder.build()
}
