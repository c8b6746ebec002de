/*
 * Writes a ConnectorProperty as a JSON object and emits only the members that are set. These are
 * the allowed values as a string array, three plain strings, two enums by their value strings, and
 * a boolean.
 */
@file:JvmName("ConnectorPropertyDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectorProperty
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ConnectorProperty as a JSON object under the service's field names. A null member is
 * left out rather than written as JSON null; an empty list or map is still written.
 */
internal fun serializeConnectorPropertyDocument(serializer: Serializer, input: ConnectorProperty) {
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedValues"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))
    val KEYOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyOverride"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PROPERTYLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PropertyLocation"))
    val PROPERTYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PropertyType"))
    val REQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Required"))
    // The seven descriptors are registered in the same order in which the members are written
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDVALUES_DESCRIPTOR)
        field(DEFAULTVALUE_DESCRIPTOR)
        field(KEYOVERRIDE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROPERTYLOCATION_DESCRIPTOR)
        field(PROPERTYTYPE_DESCRIPTOR)
        field(REQUIRED_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty allowedValues list still writes "AllowedValues": []. Only a null list is left
        // out.
        if (input.allowedValues != null) {
            listField(ALLOWEDVALUES_DESCRIPTOR) {
                for (el0 in input.allowedValues) {
                    serializeString(el0)
                }
            }
        }
        // String members are written even when empty, since only null is tested.
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it) }
        input.keyOverride?.let { field(KEYOVERRIDE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Both enums are written through their value property, so the JSON carries the service's
        // string for the constant.
        input.propertyLocation?.let { field(PROPERTYLOCATION_DESCRIPTOR, it.value) }
        input.propertyType?.let { field(PROPERTYTYPE_DESCRIPTOR, it.value) }
        // Because only null is tested, false is still written as "Required": false. Only null
        // omits the key.
        input.required?.let { field(REQUIRED_DESCRIPTOR, it) }
    }
}
