/*
 * Writes one S3CsvSource as a JSON object through a smithy Serializer. The function builds a
 * descriptor for each member, pairing its JSON key with a SerialKind. It registers all nineteen
 * descriptors in one object descriptor. Then it writes the members inside serializeStruct. Name,
 * paths, separator, quoteChar and optimizePerformance are written on every call. The other members
 * are written only when non-null, so a null value leaves its key out entirely. Nested objects are
 * handed to serializeS3DirectSourceAdditionalOptionsDocument and serializeGlueSchemaDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3CsvSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3CsvSourceDocument(serializer: Serializer, input: S3CsvSource) {
    // Descriptors are rebuilt on each call. The SerialKind tells the serializer how to treat the
    // value, and the JsonSerialName gives the exact key written to the output.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))
    val ESCAPER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Escaper"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val GROUPFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupFiles"))
    val GROUPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupSize"))
    val MAXBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxBand"))
    val MAXFILESINBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxFilesInBand"))
    val MULTILINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Multiline"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OPTIMIZEPERFORMANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OptimizePerformance"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val QUOTECHAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QuoteChar"))
    val RECURSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Recurse"))
    val SEPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Separator"))
    val SKIPFIRST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SkipFirst"))
    val WITHHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("WithHeader"))
    val WRITEHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("WriteHeader"))

    // Groups the nineteen member descriptors into the struct descriptor handed to serializeStruct.
    // A new member needs a descriptor here as well as a write call below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(ESCAPER_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(GROUPFILES_DESCRIPTOR)
        field(GROUPSIZE_DESCRIPTOR)
        field(MAXBAND_DESCRIPTOR)
        field(MAXFILESINBAND_DESCRIPTOR)
        field(MULTILINE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OPTIMIZEPERFORMANCE_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        field(QUOTECHAR_DESCRIPTOR)
        field(RECURSE_DESCRIPTOR)
        field(SEPARATOR_DESCRIPTOR)
        field(SKIPFIRST_DESCRIPTOR)
        field(WITHHEADER_DESCRIPTOR)
        field(WRITEHEADER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // Paths is looped over without a null check, so the key is always present. An empty list
        // still writes "Paths": [].
        listField(PATHS_DESCRIPTOR) {
            for (el0 in input.paths) {
                serializeString(el0)
            }
        }
        // Enums are written as their value string, not as the Kotlin enum name.
        input.compressionType?.let { field(COMPRESSIONTYPE_DESCRIPTOR, it.value) }
        // A null exclusions list drops the key, but an empty list writes "Exclusions": []. So null
        // and empty stay distinguishable in the JSON.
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
        // The nested options object is written by passing the value and the
        // serializeS3DirectSourceAdditionalOptionsDocument function reference to field.
        input.additionalOptions?.let { field(ADDITIONALOPTIONS_DESCRIPTOR, it, ::serializeS3DirectSourceAdditionalOptionsDocument) }
        // Separator and quoteChar have no null check, so each call emits both keys using their
        // enum value strings.
        field(SEPARATOR_DESCRIPTOR, input.separator.value)
        input.escaper?.let { field(ESCAPER_DESCRIPTOR, it) }
        field(QUOTECHAR_DESCRIPTOR, input.quoteChar.value)
        input.multiline?.let { field(MULTILINE_DESCRIPTOR, it) }
        input.withHeader?.let { field(WITHHEADER_DESCRIPTOR, it) }
        input.writeHeader?.let { field(WRITEHEADER_DESCRIPTOR, it) }
        input.skipFirst?.let { field(SKIPFIRST_DESCRIPTOR, it) }
        // Written without a null check, unlike the other Boolean members, so the key is present on
        // every call.
        field(OPTIMIZEPERFORMANCE_DESCRIPTOR, input.optimizePerformance)
        if (input.outputSchemas != null) {
            listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                for (el0 in input.outputSchemas) {
                    // Each schema is wrapped by asSdkSerializable so the list writer calls
                    // serializeGlueSchemaDocument once per element. Three schemas give three
                    // nested objects in order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeGlueSchemaDocument))
                }
            }
        }
    }
}
