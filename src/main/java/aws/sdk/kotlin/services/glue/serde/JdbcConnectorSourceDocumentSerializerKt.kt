/*
 * Turns a JdbcConnectorSource into a JSON object using the same keys that
 * deserializeJdbcConnectorSourceDocument reads. Set members are written in descriptor order inside
 * one serializeStruct block. AdditionalOptions is handed to serializeJdbcConnectorOptionsDocument
 * to become a nested object. Each OutputSchemas element is wrapped so that
 * serializeGlueSchemaDocument writes it as an object inside the array.
 */
@file:JvmName("JdbcConnectorSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JdbcConnectorSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one JdbcConnectorSource as a JSON object. A null member is left out rather than written as
 * JSON null; an empty list or map is still written.
 */
internal fun serializeJdbcConnectorSourceDocument(serializer: Serializer, input: JdbcConnectorSource) {
    // These keys and kinds mirror the ones in deserializeJdbcConnectorSourceDocument. If a key is
    // renamed on only one side, the reader skips it and that member is lost on a round trip.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionTable"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val CONNECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val QUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Query"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTABLE_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(CONNECTORNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(QUERY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested options are written by serializeJdbcConnectorOptionsDocument, passed here as
        // a function reference together with the value.
        input.additionalOptions?.let { field(ADDITIONALOPTIONS_DESCRIPTOR, it, ::serializeJdbcConnectorOptionsDocument) }
        input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
        input.connectionTable?.let { field(CONNECTIONTABLE_DESCRIPTOR, it) }
        input.connectionType?.let { field(CONNECTIONTYPE_DESCRIPTOR, it) }
        input.connectorName?.let { field(CONNECTORNAME_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.outputSchemas?.let {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each schema with serializeGlueSchemaDocument so the
                    // list writer can emit it as an object. Elements keep their list order, and an
                    // empty list still writes an empty array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
        input.query?.let { field(QUERY_DESCRIPTOR, it) }
    }
}
