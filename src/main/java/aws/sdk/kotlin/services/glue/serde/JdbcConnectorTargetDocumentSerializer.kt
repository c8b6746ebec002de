/*
 * Writes a JdbcConnectorTarget as a JSON object through the smithy serializer. Each property is
 * paired with its JSON key and kind in a field descriptor, and the descriptors are gathered into
 * one object descriptor. serializeStruct then writes the values, with inputs always written and
 * the two optional collections skipped when null. Each nested output schema is written by
 * serializeGlueSchemaDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JdbcConnectorTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call and belong to this one write, so nothing is shared
 * between calls.
 */
public fun serializeJdbcConnectorTargetDocument(serializer: Serializer, input: JdbcConnectorTarget) {
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionTable"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val CONNECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorName"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    // Registering the fields here describes the object's shape, but the keys come out in the order
    // of the write calls below, starting with Name rather than AdditionalOptions.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTABLE_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(CONNECTORNAME_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // Inputs is iterated with no null check, so an empty collection still produces an empty
        // JSON array rather than a missing key.
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        field(CONNECTIONNAME_DESCRIPTOR, input.connectionName)
        field(CONNECTIONTABLE_DESCRIPTOR, input.connectionTable)
        field(CONNECTORNAME_DESCRIPTOR, input.connectorName)
        field(CONNECTIONTYPE_DESCRIPTOR, input.connectionType)
        // A null additionalOptions writes no AdditionalOptions key at all; otherwise each pair is
        // written in the map's iteration order.
        input.additionalOptions?.let { it0 ->
            mapField(ADDITIONALOPTIONS_DESCRIPTOR) {
                for ((key, value) in it0) {
                    entry(key, value)
                }
            }
        }
        // A null outputSchemas leaves the key out, while each element is wrapped with
        // asSdkSerializable so that serializeGlueSchemaDocument writes it as a nested object.
        input.outputSchemas?.let { it0 ->
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
