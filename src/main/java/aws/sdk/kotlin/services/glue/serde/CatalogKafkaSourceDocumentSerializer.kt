/*
 * Writes a CatalogKafkaSource as a JSON object whose member names and kinds match the descriptors
 * that the matching document deserializer reads. Name, Table and Database are always passed to
 * field. WindowSize, DetectSchema and the two nested structs are written only when non-null.
 * Nested structs are written by handing their own document serializer functions to field.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogKafkaSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeCatalogKafkaSourceDocument(input: CatalogKafkaSource) {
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
    serializeStruct(OBJ_DESCRIPTOR) {
        // Name, Table and Database are passed without the null check used for the optional members
        // below. Members are emitted in the order of these calls, not the order they were added to
        // OBJ_DESCRIPTOR.
        field(NAME_DESCRIPTOR, input.name)
        input.windowSize?.let { field(WINDOWSIZE_DESCRIPTOR, it) }
        input.detectSchema?.let { field(DETECTSCHEMA_DESCRIPTOR, it) }
        field(TABLE_DESCRIPTOR, input.table)
        field(DATABASE_DESCRIPTOR, input.database)
        // The function reference is called by field to write the nested StreamingOptions object
        // inside this struct.
        input.streamingOptions?.let { field(STREAMINGOPTIONS_DESCRIPTOR, it, ::serializeKafkaStreamingSourceOptionsDocument) }
        input.dataPreviewOptions?.let { field(DATAPREVIEWOPTIONS_DESCRIPTOR, it, ::serializeStreamingDataPreviewOptionsDocument) }
    }
}
