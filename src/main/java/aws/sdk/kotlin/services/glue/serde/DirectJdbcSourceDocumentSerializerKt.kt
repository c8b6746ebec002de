/*
 * Writes a DirectJdbcSource as one JSON object whose keys come from the descriptors registered in
 * OBJ_DESCRIPTOR. Members are written in the order of the calls inside serializeStruct, which sets
 * the key order of the output. Nested schemas are delegated element by element to
 * serializeGlueSchemaDocument. The enum is written as its string value, so
 * deserializeDirectJdbcSourceDocument can read it back with fromValue.
 */
@file:JvmName("DirectJdbcSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectJdbcSource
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
 * Writes one DirectJdbcSource as a JSON object. A null member is left out rather than written as
 * JSON null; an empty list or map is still written.
 */
internal fun serializeDirectJdbcSourceDocument(serializer: Serializer, input: DirectJdbcSource) {
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val REDSHIFTTMPDIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedshiftTmpDir"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONTYPE_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(REDSHIFTTMPDIR_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    // The struct is opened and closed around this block, so every field call below lands inside
    // the same JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
        input.connectionType?.let { field(CONNECTIONTYPE_DESCRIPTOR, it.value) }
        input.database?.let { field(DATABASE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null outputSchemas omits the key entirely, while an empty list still produces
        // OutputSchemas: []. The two cases therefore read back differently, as unset versus empty.
        input.outputSchemas?.let {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each GlueSchema with serializeGlueSchemaDocument, so
                    // the list writer emits every element as a nested object in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
        input.redshiftTmpDir?.let { field(REDSHIFTTMPDIR_DESCRIPTOR, it) }
        input.table?.let { field(TABLE_DESCRIPTOR, it) }
    }
}
