/*
 * Turns a RestConfiguration into a JSON object with three members: a map of entity configurations
 * and two nested structures. The map's values and both nested structures are written by other
 * document serializers passed as function references, so the shape of those inner objects is set
 * there, not here.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RestConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one RestConfiguration as a JSON object under the service's field names. A null member is
 * left out rather than written as JSON null; an empty list or map is still written.
 */
internal fun serializeRestConfigurationDocument(serializer: Serializer, input: RestConfiguration) {
    val ENTITYCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("EntityConfigurations"))
    val GLOBALSOURCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlobalSourceConfiguration"))
    val VALIDATIONENDPOINTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ValidationEndpointConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYCONFIGURATIONS_DESCRIPTOR)
        field(GLOBALSOURCECONFIGURATION_DESCRIPTOR)
        field(VALIDATIONENDPOINTCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.entityConfigurations != null) {
            // The map is written as a JSON object keyed by the map's keys. Each value is wrapped
            // with asSdkSerializable so that serializeEntityConfigurationDocument writes it in
            // place as a nested object.
            mapField(ENTITYCONFIGURATIONS_DESCRIPTOR) {
                input.entityConfigurations.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeEntityConfigurationDocument)) }
            }
        }
        // Both structure fields go through serializeSourceConfigurationDocument, and each is
        // skipped when null.
        input.globalSourceConfiguration?.let { field(GLOBALSOURCECONFIGURATION_DESCRIPTOR, it, ::serializeSourceConfigurationDocument) }
        input.validationEndpointConfiguration?.let { field(VALIDATIONENDPOINTCONFIGURATION_DESCRIPTOR, it, ::serializeSourceConfigurationDocument) }
    }
}
