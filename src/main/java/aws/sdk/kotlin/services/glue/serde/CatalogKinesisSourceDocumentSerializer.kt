/*
 * Writes a CatalogKinesisSource as one struct through a Serializer, using the same member names
 * and kinds as the matching deserializer. Descriptors are built on each call and grouped into an
 * object descriptor that frames the struct. The write block then emits members in its own order,
 * not in descriptor order.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogKinesisSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCatalogKinesisSourceDocument(serializer: Serializer, input: CatalogKinesisSource) {
    val DATAPREVIEWOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataPreviewOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val DETECTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DetectSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STREAMINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StreamingOptions"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val WINDOWSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WindowSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAPREVIEWOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(DETECTSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STREAMINGOPTIONS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
        field(WINDOWSIZE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name, Table and Database are passed straight through. The remaining members are written
        // only when the input holds a non-null value.
        field(NAME_DESCRIPTOR, input.name)
        input.windowSize?.let { field(WINDOWSIZE_DESCRIPTOR, it) }
        input.detectSchema?.let { field(DETECTSCHEMA_DESCRIPTOR, it) }
        field(TABLE_DESCRIPTOR, input.table)
        field(DATABASE_DESCRIPTOR, input.database)
        // Nested structs are written by passing the matching document serializer function, which
        // writes the sub-object's members inside this struct.
        input.streamingOptions?.let { field(STREAMINGOPTIONS_DESCRIPTOR, it, ::serializeKinesisStreamingSourceOptionsDocument) }
        input.dataPreviewOptions?.let { field(DATAPREVIEWOPTIONS_DESCRIPTOR, it, ::serializeStreamingDataPreviewOptionsDocument) }
    }
}
