/*
 * Writes a MetadataKeyValuePair as a JSON object with the members MetadataKey and MetadataValue.
 * Each property that is null is left out entirely rather than written as null, so an input with
 * both properties null produces an empty object.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MetadataKeyValuePair
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMetadataKeyValuePairDocument(serializer: Serializer, input: MetadataKeyValuePair) {
    val metadataKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetadataKey"))
    val metadataValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetadataValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(metadataKeyDescriptor)
        field(metadataValueDescriptor)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .run {
            input.metadataKey?.let { field(metadataKeyDescriptor, it) }
            input.metadataValue?.let { field(metadataValueDescriptor, it) }
            // This closes the object opened by beginStruct, so it has to come after both optional
            // fields.
            endStruct()
        }
}
