/*
 * Writes a Glue S3JsonSource value as a JSON object through the smithy Serializer. The function
 * first builds an object descriptor from the file-level field descriptors, then emits each
 * property under the JSON key that its descriptor names. Name and Paths are written on every call,
 * while every optional property is left out entirely when it is null. Nested values are handed to
 * their own document serializers: serializeS3DirectSourceAdditionalOptionsDocument for the options
 * struct and serializeGlueSchemaDocument for each output schema.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3JsonSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3JsonSourceDocument(serializer: Serializer, input: S3JsonSource) {
    // A new descriptor is built on each call and registers all 13 field descriptors; the order
    // listed here does not set the order of the keys that are emitted.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(GROUPFILES_DESCRIPTOR)
        field(GROUPSIZE_DESCRIPTOR)
        field(JSONPATH_DESCRIPTOR)
        field(MAXBAND_DESCRIPTOR)
        field(MAXFILESINBAND_DESCRIPTOR)
        field(MULTILINE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        field(RECURSE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // Paths has no null check, so the Paths array is written on every call.
        listField(PATHS_DESCRIPTOR) {
            for (el0 in input.paths) {
                serializeString(el0)
            }
        }
        // The enum is written as its value string, not as the Kotlin constant name.
        input.compressionType?.let { field(COMPRESSIONTYPE_DESCRIPTOR, it.value) }
        // A null list is left out rather than written as JSON null, while an empty, non-null list
        // is still written.
        if (input.exclusions != null) {
            listField(EXCLUSIONS_DESCRIPTOR) {
                for (el0 in input.exclusions) {
                    serializeString(el0)
                }
            }
        }
        input.groupSize?.let { field(GROUPSIZE_DESCRIPTOR, it) }
        input.groupFiles?.let { field(GROUPFILES_DESCRIPTOR, it) }
        input.recurse?.let { field(RECURSE_DESCRIPTOR, it) }
        input.maxBand?.let { field(MAXBAND_DESCRIPTOR, it) }
        input.maxFilesInBand?.let { field(MAXFILESINBAND_DESCRIPTOR, it) }
        input.additionalOptions?.let { field(ADDITIONALOPTIONS_DESCRIPTOR, it, ::serializeS3DirectSourceAdditionalOptionsDocument) }
        input.jsonPath?.let { field(JSONPATH_DESCRIPTOR, it) }
        input.multiline?.let { field(MULTILINE_DESCRIPTOR, it) }
        if (input.outputSchemas != null) {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in input.outputSchemas) {
                    // Each schema is wrapped so that the list serializer can call
                    // serializeGlueSchemaDocument on it.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueSchemaDocument))
                }
            }
        }
    }
}

/**
 * Each descriptor pairs a serial kind with the exact JSON key, so the key spelling must match the
 * service.
 */
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

private val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))

private val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))

private val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))

/**
 * GroupSize and GroupFiles are declared with kind String, not as numeric or Boolean kinds.
 */
private val GROUPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupSize"))

private val GROUPFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupFiles"))

private val RECURSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Recurse"))

private val MAXBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxBand"))

private val MAXFILESINBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxFilesInBand"))

private val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))

private val JSONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JsonPath"))

private val MULTILINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Multiline"))

private val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
