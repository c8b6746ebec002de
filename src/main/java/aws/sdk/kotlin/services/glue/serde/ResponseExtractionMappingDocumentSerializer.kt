/*
 * Writes a ResponseExtractionMapping as a JSON object with ContentPath and HeaderKey string keys,
 * declaring both field descriptors under one object descriptor before serializeStruct emits the
 * members.
 */
@file:JvmName("ResponseExtractionMappingDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResponseExtractionMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ResponseExtractionMapping as a JSON object. A null member is left out rather than
 * written as JSON null.
 */
internal fun serializeResponseExtractionMappingDocument(serializer: Serializer, input: ResponseExtractionMapping) {
    val CONTENTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentPath"))
    val HEADERKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HeaderKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTPATH_DESCRIPTOR)
        field(HEADERKEY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The two let blocks are independent: contentPath set with headerKey null gives an object
        // with only ContentPath, and both null gives {}.
        input.contentPath?.let { field(CONTENTPATH_DESCRIPTOR, it) }
        input.headerKey?.let { field(HEADERKEY_DESCRIPTOR, it) }
    }
}
