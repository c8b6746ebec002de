/*
 * Writes a DirectKafkaSource as one JSON object, emitting only the non-null members in descriptor
 * order. The two nested structures are handed to their own document serializers through the field
 * overload that takes a function reference. Scalars go through the plain overloads for Boolean,
 * String and Int. The key names match those used by deserializeDirectKafkaSourceDocument, so each
 * written key maps back to the same member on reading.
 */
@file:JvmName("DirectKafkaSourceDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectKafkaSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DirectKafkaSource as a JSON object. A null member is left out rather than written as
 * JSON null; an empty list or map is still written.
 */
internal fun serializeDirectKafkaSourceDocument(serializer: Serializer, input: DirectKafkaSource) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference tells field how to write the nested value, which is what makes
        // DataPreviewOptions a JSON object rather than a scalar.
        input.dataPreviewOptions?.let { field(DATAPREVIEWOPTIONS_DESCRIPTOR, it, ::serializeStreamingDataPreviewOptionsDocument) }
        input.detectSchema?.let { field(DETECTSCHEMA_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.streamingOptions?.let { field(STREAMINGOPTIONS_DESCRIPTOR, it, ::serializeKafkaStreamingSourceOptionsDocument) }
        // windowSize is written whenever it is set, so a value of 0 still appears as WindowSize:
        // 0; only null is skipped.
        input.windowSize?.let { field(WINDOWSIZE_DESCRIPTOR, it) }
    }
}
