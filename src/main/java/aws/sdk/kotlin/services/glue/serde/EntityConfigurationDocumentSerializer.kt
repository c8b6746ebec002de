package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.EntityConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one EntityConfiguration as a JSON object under the service's field names. A null member is
 * left out rather than written as JSON null; an empty list or map is still written.
 */
internal fun serializeEntityConfigurationDocument(serializer: Serializer, input: EntityConfiguration) {
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Schema"))
    val SOURCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMA_DESCRIPTOR)
        field(SOURCECONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.schema != null) {
            mapField(SCHEMA_DESCRIPTOR) {
                input.schema.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeFieldDefinitionDocument)) }
            }
        }
        input.sourceConfiguration?.let { field(SOURCECONFIGURATION_DESCRIPTOR, it, ::serializeSourceConfigurationDocument) }
    }
}
