/*
 * Writes a ProfileConfiguration as a JSON object whose two map fields match the ones the
 * deserializer reads, with each value encoded by serializeConfigurationObjectDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ProfileConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProfileConfigurationDocument(serializer: Serializer, input: ProfileConfiguration) {
    val JOBCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("JobConfiguration"))
    val SESSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SessionConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBCONFIGURATION_DESCRIPTOR)
        field(SESSIONCONFIGURATION_DESCRIPTOR)
    }
    // SessionConfiguration is written before JobConfiguration, the reverse of descriptor order; a
    // null map is left out entirely, while an empty map is written as an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.sessionConfiguration != null) {
            mapField(SESSIONCONFIGURATION_DESCRIPTOR) {
                // asSdkSerializable wraps each value with the function reference, so the nested
                // object is written inside its entry.
                input.sessionConfiguration.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeConfigurationObjectDocument)) }
            }
        }
        if (input.jobConfiguration != null) {
            mapField(JOBCONFIGURATION_DESCRIPTOR) {
                input.jobConfiguration.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeConfigurationObjectDocument)) }
            }
        }
    }
}
