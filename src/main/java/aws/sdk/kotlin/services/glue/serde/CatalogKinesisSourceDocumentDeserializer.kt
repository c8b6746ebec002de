/*
 * Reads one CatalogKinesisSource object from a Deserializer and returns the built model. Each JSON
 * member name is tied to a field descriptor, and those descriptors are grouped into an object
 * descriptor. A loop then asks for the next recognised field and copies its value into a builder.
 * Nested structs are passed to their own deserializer functions, which read from the same
 * deserializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogKinesisSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCatalogKinesisSourceDocument(deserializer: Deserializer): CatalogKinesisSource {
    val builder = CatalogKinesisSource.Builder()
    val DATAPREVIEWOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataPreviewOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val DETECTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DetectSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STREAMINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StreamingOptions"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val WINDOWSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WindowSize"))
    // The object descriptor lists every member this function understands, and the index compared
    // in the loop below comes from this registration. A member left out here could not be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAPREVIEWOPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(DETECTSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STREAMINGOPTIONS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
        field(WINDOWSIZE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // Struct members are read by calling the nested document deserializer with this
                // same deserializer; that call consumes the whole sub-object before the loop
                // continues.
                DATAPREVIEWOPTIONS_DESCRIPTOR.index -> builder.dataPreviewOptions = deserializeStreamingDataPreviewOptionsDocument(deserializer)
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                DETECTSCHEMA_DESCRIPTOR.index -> builder.detectSchema = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STREAMINGOPTIONS_DESCRIPTOR.index -> builder.streamingOptions = deserializeKinesisStreamingSourceOptionsDocument(deserializer)
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                WINDOWSIZE_DESCRIPTOR.index -> builder.windowSize = deserializeInt()
                // findNextFieldIndex returns null once no members remain, which ends the loop. Any
                // other unlisted index, such as one for an unknown member name, is skipped, so the
                // loop keeps going.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
