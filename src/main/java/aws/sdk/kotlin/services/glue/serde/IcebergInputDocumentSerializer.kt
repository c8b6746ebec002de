/*
 * Writes an IcebergInput as one JSON object with at most two members, skipping each one that is
 * null.
 */
@file:JvmName("IcebergInputDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.IcebergInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one IcebergInput as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeIcebergInputDocument(serializer: Serializer, input: IcebergInput) {
    // MetadataOperation is declared with the Enum kind but written below through its value
    // property.
    val METADATAOPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MetadataOperation"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATAOPERATION_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value property, not its Kotlin name.
        input.metadataOperation?.let { field(METADATAOPERATION_DESCRIPTOR, it.value) }
        // Version is written only when it is set. With both members null, an empty object is
        // written.
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
}
