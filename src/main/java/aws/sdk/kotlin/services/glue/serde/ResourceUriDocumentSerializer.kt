/*
 * Writes a ResourceUri as a JSON object with keys "ResourceType" and "Uri", mirroring the names
 * the document deserializer reads.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResourceUri
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResourceUriDocument(serializer: Serializer, input: ResourceUri) {
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCETYPE_DESCRIPTOR)
        field(URI_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null, and the enum is written as its
        // value string; a ResourceUri with only uri set writes just {"Uri":...}.
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
        input.uri?.let { field(URI_DESCRIPTOR, it) }
    }
}
