/*
 * Reads a JSON object into a ProfileConfiguration, filling its JobConfiguration and
 * SessionConfiguration fields as string-keyed maps of ConfigurationObject values. Each map value
 * is decoded by deserializeConfigurationObjectDocument, and the builder is corrected and then
 * built once the object has no more fields.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConfigurationObject
import aws.sdk.kotlin.services.glue.model.ProfileConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProfileConfigurationDocument(deserializer: Deserializer): ProfileConfiguration {
    var builder = ProfileConfiguration.Builder()
    // The indexes compared in the loop below come from registering these descriptors in
    // OBJ_DESCRIPTOR, so each field matched here must also be registered there.
    val JOBCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("JobConfiguration"))
    val SESSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SessionConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBCONFIGURATION_DESCRIPTOR)
        field(SESSIONCONFIGURATION_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null, and fields not described here are
        // passed to skipValue, so unknown keys do not stop parsing.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Each occurrence of the field builds a fresh map that is assigned whole, so if
                // the field repeats, the later map replaces the earlier one; a repeated entry key
                // within one map keeps its last value.
                JOBCONFIGURATION_DESCRIPTOR.index -> builder.jobConfiguration = deserializer.deserializeMap(JOBCONFIGURATION_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, ConfigurationObject>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // entries with a null value are consumed and dropped
                        if (nextHasValue()) {
                            map0[k0] = deserializeConfigurationObjectDocument(deserializer)
                        } else {
                            deserializeNull()
                        }
                    }
                    map0
                }
                SESSIONCONFIGURATION_DESCRIPTOR.index -> builder.sessionConfiguration = deserializer.deserializeMap(SESSIONCONFIGURATION_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, ConfigurationObject>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        if (nextHasValue()) {
                            map0[k0] = deserializeConfigurationObjectDocument(deserializer)
                        } else {
                            deserializeNull()
                        }
                    }
                    map0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs only after the loop ends, so it sees every field that was read.
        builder.correctErrors()
        builder.build()
    }
}
