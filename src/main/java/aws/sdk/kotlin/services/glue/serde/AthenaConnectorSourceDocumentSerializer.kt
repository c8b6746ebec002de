/*
 * Writes an AthenaConnectorSource as a JSON object through a smithy Serializer. It builds one
 * descriptor per JSON key, registers them in an object descriptor, opens a struct, writes each
 * property under its key and then closes the struct. Each OutputSchemas element is handed to
 * serializeGlueSchemaDocument so that it comes out as a nested object.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AthenaConnectorSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAthenaConnectorSourceDocument(serializer: Serializer, input: AthenaConnectorSource) {
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionTable"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val CONNECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val SCHEMANAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaName"))
    // Fields are registered here in alphabetical order, but the writes below run in a different
    // order that starts with Name.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTABLE_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(CONNECTORNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(SCHEMANAME_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(objDescriptor)
    // Name, ConnectionName, ConnectorName, ConnectionType and SchemaName are written with no null
    // check. ConnectionTable and OutputSchemas are skipped when null, so their keys are left out.
    struct.field(NAME_DESCRIPTOR, input.name)
    struct.field(CONNECTIONNAME_DESCRIPTOR, input.connectionName)
    struct.field(CONNECTORNAME_DESCRIPTOR, input.connectorName)
    struct.field(CONNECTIONTYPE_DESCRIPTOR, input.connectionType)
    input.connectionTable?.let { struct.field(CONNECTIONTABLE_DESCRIPTOR, it) }
    struct.field(SCHEMANAME_DESCRIPTOR, input.schemaName)
    // A non-null but empty list still opens and closes the list, so the key is written with no
    // elements.
    input.outputSchemas?.let { inputVal ->
        struct.listField(OUTPUTSCHEMAS_DESCRIPTOR) {
            for (el in inputVal) {
                // Wrapping each element with asSdkSerializable lets the nested GlueSchema
                // serializer write it as one list entry.
                serializeSdkSerializable(asSdkSerializable(el, ::serializeGlueSchemaDocument))
            }
        }
    }
    // Must come after every field write so that all values fall inside this object.
    struct.endStruct()
}
