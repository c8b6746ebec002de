/*
 * Writes a ConnectorDataTarget as a JSON object using the same four field descriptors as the
 * reader, so the JSON names ConnectionType, Data, Inputs and Name match on both sides. Name and
 * ConnectionType are passed straight to field. Data is always written as a map of string entries.
 * Inputs is written only when the model's list is non-null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectorDataTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeConnectorDataTargetDocument(serializer: Serializer, input: ConnectorDataTarget) {
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Data"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(DATA_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(CONNECTIONTYPE_DESCRIPTOR, input.connectionType)
        mapField(DATA_DESCRIPTOR) {
            input.data.forEach { (key, value) -> entry(key, value) }
        }
        // When inputs is null, the Inputs key is left out entirely rather than written as an empty
        // list.
        input.inputs?.let { inputs ->
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in inputs) {
                    serializeString(el0)
                }
            }
        }
    }
}
