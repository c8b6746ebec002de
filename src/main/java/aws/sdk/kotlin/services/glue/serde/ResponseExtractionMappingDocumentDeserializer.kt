/*
 * Reads a ResponseExtractionMapping from a JSON object into a builder, matching each key to the
 * ContentPath or HeaderKey descriptor. It returns the object built at the end of the
 * deserializeStruct block, and JvmName fixes the JVM class name of this top-level function.
 */
@file:JvmName("ResponseExtractionMappingDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResponseExtractionMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ResponseExtractionMapping JSON object. Absent fields stay unset on the builder; unknown
 * keys are skipped.
 */
internal fun deserializeResponseExtractionMappingDocument(deserializer: Deserializer): ResponseExtractionMapping {
    val builder = ResponseExtractionMapping.Builder()
    val CONTENTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentPath"))
    val HEADERKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HeaderKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTPATH_DESCRIPTOR)
        field(HEADERKEY_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads one key. A match stores its string on the builder, null from
            // findNextFieldIndex means the object is exhausted, and any other key's value is
            // skipped so the reader is positioned at the next key.
            when (findNextFieldIndex()) {
                CONTENTPATH_DESCRIPTOR.index -> builder.contentPath = deserializeString()
                HEADERKEY_DESCRIPTOR.index -> builder.headerKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
