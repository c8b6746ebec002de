/*
 * Reads an S3SourceAdditionalOptions from a JSON object into a builder. Each field index found in
 * the object is matched against two Long descriptors. A field that is absent leaves its builder
 * property unset, and correctErrors runs on the builder before build returns the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3SourceAdditionalOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3SourceAdditionalOptionsDocument(deserializer: Deserializer): S3SourceAdditionalOptions {
    val builder = S3SourceAdditionalOptions.Builder()
    val BOUNDEDFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BoundedFiles"))
    val BOUNDEDSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BoundedSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDEDFILES_DESCRIPTOR)
        field(BOUNDEDSIZE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object; any key
        // that matches neither descriptor is skipped, so extra fields do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOUNDEDFILES_DESCRIPTOR.index -> builder.boundedFiles = deserializeLong()
                BOUNDEDSIZE_DESCRIPTOR.index -> builder.boundedSize = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after every present field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
