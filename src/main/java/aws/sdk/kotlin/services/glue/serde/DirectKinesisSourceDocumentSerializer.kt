/*
 * Writes a DirectKinesisSource as a JSON object through the runtime Serializer. Each descriptor
 * pairs a JSON key with its serial kind, and all five are gathered into one object descriptor that
 * is rebuilt on every call. The struct body writes name without a null check and writes the other
 * four members only when set. The two nested option objects are handed to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectKinesisSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDirectKinesisSourceDocument(serializer: Serializer, input: DirectKinesisSource) {
    val DATAPREVIEWOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataPreviewOptions"))
    val DETECTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DetectSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STREAMINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StreamingOptions"))
    val WINDOWSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WindowSize"))
    // The object descriptor registers all five fields, whether or not this input has them set.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAPREVIEWOPTIONS_DESCRIPTOR)
        field(DETECTSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STREAMINGOPTIONS_DESCRIPTOR)
        field(WINDOWSIZE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name has no null guard, unlike every other member written below.
        field(NAME_DESCRIPTOR, input.name)
        if (input.windowSize != null) { field(WINDOWSIZE_DESCRIPTOR, input.windowSize) }
        if (input.detectSchema != null) { field(DETECTSCHEMA_DESCRIPTOR, input.detectSchema) }
        // Nested structs are written by passing the matching serializer function, which fills in
        // the inner JSON object for that key.
        if (input.streamingOptions != null) { field(STREAMINGOPTIONS_DESCRIPTOR, input.streamingOptions, ::serializeKinesisStreamingSourceOptionsDocument) }
        if (input.dataPreviewOptions != null) { field(DATAPREVIEWOPTIONS_DESCRIPTOR, input.dataPreviewOptions, ::serializeStreamingDataPreviewOptionsDocument) }
    }
}
