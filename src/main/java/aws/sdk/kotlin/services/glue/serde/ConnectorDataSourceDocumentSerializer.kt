/*
 * Writes a ConnectorDataSource as a JSON object under the same four field names the deserializer
 * reads. The scalars and the Data map are emitted directly, and each OutputSchemas element is
 * handed to serializeGlueSchemaDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConnectorDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConnectorDataSourceDocument(serializer: Serializer, input: ConnectorDataSource) {
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Data"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(DATA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in the order Name, ConnectionType, Data, OutputSchemas, which is not
        // the order of the descriptors.
        field(NAME_DESCRIPTOR, input.name)
        field(CONNECTIONTYPE_DESCRIPTOR, input.connectionType)
        // Data is written with no null check, so an empty map still produces an empty object.
        mapField(DATA_DESCRIPTOR) {
            for ((key, value) in input.data) {
                entry(key, value)
            }
        }
        // A null list leaves the key out entirely, while an empty list writes an empty array.
        if (input.outputSchemas != null) {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in input.outputSchemas) {
                    // Each schema is wrapped with asSdkSerializable so that the nested serializer
                    // writes it as one array element.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
