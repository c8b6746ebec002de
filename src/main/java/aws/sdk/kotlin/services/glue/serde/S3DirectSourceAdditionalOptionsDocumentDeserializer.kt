/*
 * Reads one JSON object into an S3DirectSourceAdditionalOptions by matching each member name
 * against four field descriptors and storing the decoded value in a builder. The descriptors are
 * registered in an object descriptor, which lets findNextFieldIndex report which known field comes
 * next. Members with no matching descriptor are skipped. A member missing from the input leaves
 * that builder property unset. After the loop ends, the builder is built into the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3DirectSourceAdditionalOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3DirectSourceAdditionalOptionsDocument(deserializer: Deserializer): S3DirectSourceAdditionalOptions {
    val builder = S3DirectSourceAdditionalOptions.Builder()
    val BOUNDEDFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BoundedFiles"))
    val BOUNDEDSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BoundedSize"))
    val ENABLESAMPLEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableSamplePath"))
    val SAMPLEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SamplePath"))
    // Each branch of the when below compares against the index that this registration gives its
    // descriptor, so a descriptor left out here could never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDEDFILES_DESCRIPTOR)
        field(BOUNDEDSIZE_DESCRIPTOR)
        field(ENABLESAMPLEPATH_DESCRIPTOR)
        field(SAMPLEPATH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more members, and that is the
        // only way out of this loop.
        loop@while (true) {
            // Any unrecognised member goes to skipValue, so its value is consumed and the reader
            // stays aligned with the next member instead of failing.
            when(findNextFieldIndex()) {
                BOUNDEDFILES_DESCRIPTOR.index -> builder.boundedFiles = deserializeLong()
                BOUNDEDSIZE_DESCRIPTOR.index -> builder.boundedSize = deserializeLong()
                ENABLESAMPLEPATH_DESCRIPTOR.index -> builder.enableSamplePath = deserializeBoolean()
                SAMPLEPATH_DESCRIPTOR.index -> builder.samplePath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
