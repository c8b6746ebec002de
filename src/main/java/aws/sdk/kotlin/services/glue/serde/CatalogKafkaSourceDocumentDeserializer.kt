/*
 * Reads one JSON object into a CatalogKafkaSource. Each field descriptor pairs a JSON member name
 * with a serial kind, and the object descriptor gives each field the index that the read loop
 * matches on. Scalars are read straight into the builder, the two nested structs are handed to
 * their own document deserializers, and unknown members are skipped. The builder is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogKafkaSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeCatalogKafkaSourceDocument(): CatalogKafkaSource {
    val builder = CatalogKafkaSource.Builder()
    // Inside the deserializeStruct block `this` is no longer this Deserializer, so the outer
    // receiver is kept here for the nested-struct readers at the DataPreviewOptions and
    // StreamingOptions branches.
    val deserializer = this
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
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads one member. The matched index picks the builder property, so JSON
            // member order does not matter, and a repeated member overwrites the earlier value.
            when (findNextFieldIndex()) {
                // The nested reader gets the saved outer deserializer and consumes the whole
                // sub-object before the loop asks for the next field index.
                DATAPREVIEWOPTIONS_DESCRIPTOR.index -> builder.dataPreviewOptions = deserializeStreamingDataPreviewOptionsDocument(deserializer)
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                DETECTSCHEMA_DESCRIPTOR.index -> builder.detectSchema = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STREAMINGOPTIONS_DESCRIPTOR.index -> builder.streamingOptions = deserializeKafkaStreamingSourceOptionsDocument(deserializer)
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                WINDOWSIZE_DESCRIPTOR.index -> builder.windowSize = deserializeInt()
                // A null index means the object has no more members, which is the only exit from
                // this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
