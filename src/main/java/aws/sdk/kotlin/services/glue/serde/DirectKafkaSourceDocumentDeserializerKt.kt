/*
 * Reads a DirectKafkaSource from the JSON object at the reader's cursor, mapping each recognised
 * key through its descriptor index into a builder field. Two members are nested objects, read by
 * deserializeStreamingDataPreviewOptionsDocument and
 * deserializeKafkaStreamingSourceOptionsDocument on the same deserializer. Each of those readers
 * must therefore consume its whole sub-object before the loop asks for the next key. Scalars use
 * the reader method matching their descriptor kind: Boolean for DetectSchema and Int for
 * WindowSize.
 */
@file:JvmName("DirectKafkaSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectKafkaSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DirectKafkaSource from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeDirectKafkaSourceDocument(deserializer: Deserializer): DirectKafkaSource {
    val builder = DirectKafkaSource.Builder()
    val DATAPREVIEWOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataPreviewOptions"))
    val DETECTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DetectSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STREAMINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StreamingOptions"))
    val WINDOWSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WindowSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAPREVIEWOPTIONS_DESCRIPTOR)
        field(DETECTSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STREAMINGOPTIONS_DESCRIPTOR)
        field(WINDOWSIZE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer lets the nested reader continue from the current
                // position. It returns a finished object that replaces any earlier value for this
                // key.
                DATAPREVIEWOPTIONS_DESCRIPTOR.index -> builder.dataPreviewOptions = deserializeStreamingDataPreviewOptionsDocument(deserializer)
                DETECTSCHEMA_DESCRIPTOR.index -> builder.detectSchema = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STREAMINGOPTIONS_DESCRIPTOR.index -> builder.streamingOptions = deserializeKafkaStreamingSourceOptionsDocument(deserializer)
                // deserializeInt reads WindowSize as a Kotlin Int, matching the Integer kind
                // declared on its descriptor.
                WINDOWSIZE_DESCRIPTOR.index -> builder.windowSize = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Builder fields that no key set are still at their builder defaults when correctErrors
        // and build run.
        builder.correctErrors()
        builder.build()
    }
}
