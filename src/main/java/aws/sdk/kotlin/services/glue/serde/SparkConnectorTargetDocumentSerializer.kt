/*
 * Writes a SparkConnectorTarget as a JSON object through the smithy Serializer. Each field
 * descriptor pairs a property with its JSON key and serial kind, and the object descriptor groups
 * them for serializeStruct, which then emits the fields in the order written inside its block. The
 * name, inputs and connection fields are written on every call. additionalOptions and
 * outputSchemas are written only when they are non-null, and each output schema is handed to
 * serializeGlueSchemaDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SparkConnectorTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSparkConnectorTargetDocument(serializer: Serializer, input: SparkConnectorTarget) {
    // The descriptors are rebuilt on every call, and their alphabetical order in OBJ_DESCRIPTOR
    // does not set the output order; the sequence of calls in the serializeStruct block does.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val CONNECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorName"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(CONNECTORNAME_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // inputs is iterated with no null check, and each element is written as a JSON string, so
        // an empty list gives "Inputs": [].
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        field(CONNECTIONNAME_DESCRIPTOR, input.connectionName)
        field(CONNECTORNAME_DESCRIPTOR, input.connectorName)
        field(CONNECTIONTYPE_DESCRIPTOR, input.connectionType)
        // A null map leaves the key out entirely, while an empty map still writes
        // "AdditionalOptions": {}.
        if (input.additionalOptions != null) {
            mapField(ADDITIONALOPTIONS_DESCRIPTOR) {
                input.additionalOptions.forEach { (key, value) -> entry(key, value) }
            }
        }
        if (input.outputSchemas != null) {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in input.outputSchemas) {
                    // Each GlueSchema is wrapped so that serializeGlueSchemaDocument writes it as
                    // a nested object inside the list.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
