/*
 * Writes an S3SourceAdditionalOptions as a JSON object with at most two Long members, BoundedFiles
 * and BoundedSize. Both descriptors are registered on the object descriptor. The serializeStruct
 * block writes each member only when it is set, BoundedSize first.
 */
@file:JvmName("S3SourceAdditionalOptionsDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3SourceAdditionalOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the S3SourceAdditionalOptions as a JSON object. A null member is left out rather than
 * written as JSON null.
 */
internal fun serializeS3SourceAdditionalOptionsDocument(serializer: Serializer, input: S3SourceAdditionalOptions) {
    // Both members have Long kind, so a count such as 5000000000 is written whole, without Int
    // overflow.
    val BOUNDEDFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BoundedFiles"))
    val BOUNDEDSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BoundedSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDEDFILES_DESCRIPTOR)
        field(BOUNDEDSIZE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If both members are null, nothing is written inside the struct and the result is an
        // empty object.
        input.boundedSize?.let { field(BOUNDEDSIZE_DESCRIPTOR, it) }
        input.boundedFiles?.let { field(BOUNDEDFILES_DESCRIPTOR, it) }
    }
}
