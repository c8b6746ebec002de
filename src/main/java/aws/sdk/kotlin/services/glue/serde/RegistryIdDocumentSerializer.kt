/*
 * Turns a RegistryId into a JSON object through the shared Serializer. Two string field
 * descriptors name the wire keys, an object descriptor groups them, and serializeStruct writes
 * only the members that are set.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RegistryId
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RegistryId as one JSON object; a null member is left out.
 */
internal fun serializeRegistryIdDocument(serializer: Serializer, input: RegistryId) {
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryArn"))
    val REGISTRYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRYARN_DESCRIPTOR)
        field(REGISTRYNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With both members null the result is an empty object {}; with only registryName set,
        // just the RegistryName key is written.
        input.registryArn?.let { field(REGISTRYARN_DESCRIPTOR, it) }
        input.registryName?.let { field(REGISTRYNAME_DESCRIPTOR, it) }
    }
}
