/*
 * Reads one ComputeEnvironmentConfiguration JSON object from a Deserializer and fills a builder
 * one member at a time. Each JSON member name is bound to a field descriptor, and all descriptors
 * are registered in one object descriptor so that findNextFieldIndex can map the next member to a
 * branch of the when. Scalars are read directly, and maps and lists are built entry by entry.
 * Nested Property values are handed to deserializePropertyDocument on the same deserializer. Once
 * the object ends, the builder goes through correctErrors and is then built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AuthenticationType
import aws.sdk.kotlin.services.glue.model.ComputeEnvironment
import aws.sdk.kotlin.services.glue.model.ComputeEnvironmentConfiguration
import aws.sdk.kotlin.services.glue.model.Property
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The caller must pass a deserializer whose next token starts the object. The function consumes
 * that whole object, including any members it does not recognise.
 */
internal fun deserializeComputeEnvironmentConfigurationDocument(deserializer: Deserializer): ComputeEnvironmentConfiguration {
    val builder = ComputeEnvironmentConfiguration.Builder()
    // Each descriptor pairs a serial kind with the exact JSON member name. ComputeEnvironment is
    // declared as Enum, but it is read as a string and converted below.
    val COMPUTEENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ComputeEnvironment"))
    val CONNECTIONOPTIONNAMEOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ConnectionOptionNameOverrides"))
    val CONNECTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ConnectionOptions"))
    val CONNECTIONPROPERTIESREQUIREDOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConnectionPropertiesRequiredOverrides"))
    val CONNECTIONPROPERTYNAMEOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ConnectionPropertyNameOverrides"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PHYSICALCONNECTIONPROPERTIESREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PhysicalConnectionPropertiesRequired"))
    val SUPPORTEDAUTHENTICATIONTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedAuthenticationTypes"))
    // The when branches below compare against the index each descriptor has inside this object
    // descriptor, so a new member needs both a descriptor and a field call here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTEENVIRONMENT_DESCRIPTOR)
        field(CONNECTIONOPTIONNAMEOVERRIDES_DESCRIPTOR)
        field(CONNECTIONOPTIONS_DESCRIPTOR)
        field(CONNECTIONPROPERTIESREQUIREDOVERRIDES_DESCRIPTOR)
        field(CONNECTIONPROPERTYNAMEOVERRIDES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PHYSICALCONNECTIONPROPERTIESREQUIRED_DESCRIPTOR)
        field(SUPPORTEDAUTHENTICATIONTYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. A member
        // whose index matches no branch is consumed with skipValue, which keeps the stream aligned
        // for the next member.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is converted by ComputeEnvironment.fromValue, so how an unlisted
                // value is handled depends on that function.
                COMPUTEENVIRONMENT_DESCRIPTOR.index -> builder.computeEnvironment = ComputeEnvironment.fromValue(deserializeString())
                CONNECTIONOPTIONNAMEOVERRIDES_DESCRIPTOR.index -> builder.connectionOptionNameOverrides  = deserializer.deserializeMap(CONNECTIONOPTIONNAMEOVERRIDES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A JSON null is consumed with deserializeNull and its key is left out, so
                        // {"a": "x", "b": null} yields a map holding only a -> x.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (value0 != null) col0[key0] = value0
                    }
                    col0
                }
                CONNECTIONOPTIONS_DESCRIPTOR.index -> builder.connectionOptions  = deserializer.deserializeMap(CONNECTIONOPTIONS_DESCRIPTOR) {
                    val col1 = mutableMapOf<String, Property>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        val value1 = if (nextHasValue()) {
                            // Each non-null value is a nested object read by
                            // deserializePropertyDocument on the same deserializer. That call must
                            // consume exactly this value before the next entry is read.
                            deserializePropertyDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (value1 != null) col1[key1] = value1
                    }
                    col1
                }
                CONNECTIONPROPERTIESREQUIREDOVERRIDES_DESCRIPTOR.index -> builder.connectionPropertiesRequiredOverrides  = deserializer.deserializeList(CONNECTIONPROPERTIESREQUIREDOVERRIDES_DESCRIPTOR) {
                    val col2 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed and dropped, so ["a", null, "b"] becomes the
                        // two-element list [a, b] and later elements move to lower positions.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) col2.add(el0)
                    }
                    col2
                }
                CONNECTIONPROPERTYNAMEOVERRIDES_DESCRIPTOR.index -> builder.connectionPropertyNameOverrides  = deserializer.deserializeMap(CONNECTIONPROPERTYNAMEOVERRIDES_DESCRIPTOR) {
                    val col3 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key2 = key()
                        val value2 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (value2 != null) col3[key2] = value2
                    }
                    col3
                }
                // If a member appears twice, the later value overwrites the earlier one in the
                // builder. This also holds for the map and list members, which are replaced whole
                // rather than merged.
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PHYSICALCONNECTIONPROPERTIESREQUIRED_DESCRIPTOR.index -> builder.physicalConnectionPropertiesRequired = deserializeBoolean()
                SUPPORTEDAUTHENTICATIONTYPES_DESCRIPTOR.index -> builder.supportedAuthenticationTypes  = deserializer.deserializeList(SUPPORTEDAUTHENTICATIONTYPES_DESCRIPTOR) {
                    val col4 = mutableListOf<AuthenticationType>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // A null element is dropped before conversion, so fromValue only ever
                            // sees a non-null string.
                            AuthenticationType.fromValue(deserializeString())
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) col4.add(el0)
                    }
                    col4
                }
                // A null index means the object has no more members.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every member has been read, and always before build.
    builder.correctErrors()
    return builder.build()
}
