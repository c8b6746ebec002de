/*
 * Writes a SchemaReference as a JSON object with the same three wire names that
 * deserializeSchemaReferenceDocument reads. SchemaId is passed to serializeSchemaIdDocument as a
 * nested object. The version id and number are written directly when set.
 */
@file:JvmName("SchemaReferenceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchemaReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one SchemaReference as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeSchemaReferenceDocument(serializer: Serializer, input: SchemaReference) {
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
    val SCHEMAVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
    val SCHEMAVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SchemaVersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMAID_DESCRIPTOR)
        field(SCHEMAVERSIONID_DESCRIPTOR)
        field(SCHEMAVERSIONNUMBER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference lets field write the nested SchemaId object in place under its
        // key.
        input.schemaId?.let { field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
        input.schemaVersionId?.let { field(SCHEMAVERSIONID_DESCRIPTOR, it) }
        // This is a Long field, so a number such as 3 is written as a JSON number.
        input.schemaVersionNumber?.let { field(SCHEMAVERSIONNUMBER_DESCRIPTOR, it) }
    }
}
