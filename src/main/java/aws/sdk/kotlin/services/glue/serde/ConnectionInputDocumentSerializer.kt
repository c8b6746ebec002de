/*
 * Writes a ConnectionInput as a structured object, pairing each value with a field descriptor
 * whose JSON name becomes its key. The descriptors are gathered into an object descriptor passed
 * to beginStruct. Fields are emitted inside apply, and endStruct closes the object. The nested
 * requirements value is written by its own serializer function.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectionInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeConnectionInputDocument(serializer: Serializer, input: ConnectionInput) {
    val CONNECTIONPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ConnectionProperties"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectionType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val MATCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchCriteria"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PHYSICALCONNECTIONREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PhysicalConnectionRequirements"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONPROPERTIES_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MATCHCRITERIA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PHYSICALCONNECTIONREQUIREMENTS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Name and ConnectionType are written unconditionally, with the enum emitted as its
            // string value. Description is left out entirely when null.
            field(NAME_DESCRIPTOR, input.name)
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            field(CONNECTIONTYPE_DESCRIPTOR, input.connectionType.value)
            // A null list omits the MatchCriteria key, whereas an empty list still writes an empty
            // array.
            if (input.matchCriteria != null) {
                listField(MATCHCRITERIA_DESCRIPTOR) {
                    for(el0 in input.matchCriteria) {
                        serializeString(el0)
                    }
                }
            }
            // ConnectionProperties has no null guard, so the key is written even with zero
            // entries. Each enum key is written through its value property.
            mapField(CONNECTIONPROPERTIES_DESCRIPTOR) {
                for((key0, value0) in  input.connectionProperties) {
                    entry(key0.value, value0)
                }
            }
            // A requirements object is written only when it is non-null, using
            // serializePhysicalConnectionRequirementsDocument passed by function reference.
            input.physicalConnectionRequirements?.let { field(PHYSICALCONNECTIONREQUIREMENTS_DESCRIPTOR, it, ::serializePhysicalConnectionRequirementsDocument) }
        }
        .endStruct()
}
