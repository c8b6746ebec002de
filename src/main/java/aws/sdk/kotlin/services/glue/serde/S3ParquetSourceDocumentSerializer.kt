/*
 * Writes an S3ParquetSource as a JSON object through the generic Serializer. Eleven field
 * descriptors pair each value's serial kind with its JSON key, and they are gathered into one
 * object descriptor that frames the struct. Name and Paths are written without a null check, while
 * every other property is written only when it is non-null. The nested AdditionalOptions struct
 * and each OutputSchemas entry are handed to the serializeS3DirectSourceAdditionalOptionsDocument
 * and serializeGlueSchemaDocument functions.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3ParquetSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3ParquetSourceDocument(
    serializer: Serializer,
    input: S3ParquetSource,
) {
    // Each descriptor's key must match the JSON name exactly, since the same descriptor is reused
    // both in the object descriptor and when the field is written.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val GROUPFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupFiles"))
    val GROUPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupSize"))
    val MAXBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxBand"))
    val MAXFILESINBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxFilesInBand"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val RECURSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Recurse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(GROUPFILES_DESCRIPTOR)
        field(GROUPSIZE_DESCRIPTOR)
        field(MAXBAND_DESCRIPTOR)
        field(MAXFILESINBAND_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        field(RECURSE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name and Paths are required, so they appear in every output; an empty paths list is
        // still written as an empty JSON array.
        field(NAME_DESCRIPTOR, input.name)
        listField(PATHS_DESCRIPTOR) {
            for (s0 in input.paths) {
                serializeString(s0)
            }
        }
        // The enum's value string is written, not the Kotlin constant name.
        input.compressionType?.let { field(COMPRESSIONTYPE_DESCRIPTOR, it.value) }
        // A null list leaves the key out entirely, while an empty list is written as an empty
        // array.
        if (input.exclusions != null) {
            listField(EXCLUSIONS_DESCRIPTOR) {
                for (s1 in input.exclusions) {
                    serializeString(s1)
                }
            }
        }
        input.groupSize?.let { field(GROUPSIZE_DESCRIPTOR, it) }
        input.groupFiles?.let { field(GROUPFILES_DESCRIPTOR, it) }
        input.recurse?.let { field(RECURSE_DESCRIPTOR, it) }
        input.maxBand?.let { field(MAXBAND_DESCRIPTOR, it) }
        input.maxFilesInBand?.let { field(MAXFILESINBAND_DESCRIPTOR, it) }
        // The nested struct is passed with a function reference, so the field writer can call that
        // function to write the struct's contents.
        input.additionalOptions?.let { field(ADDITIONALOPTIONS_DESCRIPTOR, it, ::serializeS3DirectSourceAdditionalOptionsDocument) }
        if (input.outputSchemas != null) {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (s1 in input.outputSchemas) {
                    // Each schema is wrapped with asSdkSerializable so the list writer can call
                    // serializeGlueSchemaDocument on that element.
                    serializeSdkSerializable(asSdkSerializable(s1, ::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
