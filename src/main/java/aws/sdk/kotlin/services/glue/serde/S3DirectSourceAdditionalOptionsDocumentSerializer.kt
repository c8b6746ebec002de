/*
 * Writes an S3DirectSourceAdditionalOptions as a JSON object that uses the same four member names
 * the deserializer reads. Only properties that are not null are written, so an unset value is left
 * out of the object rather than written as null. The descriptors are rebuilt on each call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DirectSourceAdditionalOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3DirectSourceAdditionalOptionsDocument(serializer: Serializer, input: S3DirectSourceAdditionalOptions) {
    val BOUNDEDFILES_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BoundedFiles"))
    val BOUNDEDSIZE_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BoundedSize"))
    val ENABLESAMPLEPATH_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableSamplePath"))
    val SAMPLEPATH_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.String, JsonSerialName("SamplePath"))
    // Field order here matches the deserializer, but the writes below put BoundedSize before
    // BoundedFiles; the deserializer matches members by name, so either order reads back the same.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDEDFILES_DESCRIPTOR)
        field(BOUNDEDSIZE_DESCRIPTOR)
        field(ENABLESAMPLEPATH_DESCRIPTOR)
        field(SAMPLEPATH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ?.let drops a null property entirely: an input with only samplePath set yields an
        // object holding just "SamplePath".
        input.boundedSize?.let { field(BOUNDEDSIZE_DESCRIPTOR, it) }
        input.boundedFiles?.let { field(BOUNDEDFILES_DESCRIPTOR, it) }
        input.enableSamplePath?.let { field(ENABLESAMPLEPATH_DESCRIPTOR, it) }
        input.samplePath?.let { field(SAMPLEPATH_DESCRIPTOR, it) }
    }
}
