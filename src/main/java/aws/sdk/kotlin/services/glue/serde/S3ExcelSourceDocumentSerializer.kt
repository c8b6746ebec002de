/*
 * Writes an S3ExcelSource value as a JSON object through a smithy Serializer. Field descriptors
 * pair each property with its JSON key and serial kind, and are gathered into one object
 * descriptor. The struct block then writes name and paths unconditionally and every other property
 * only when it is non-null. Nested values are handed off: additional options go to
 * serializeS3DirectSourceAdditionalOptionsDocument, and each output schema goes to
 * serializeGlueSchemaDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.S3ExcelSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(kotlin.ExperimentalStdlibApi::class)
fun serializeS3ExcelSourceDocument(serializer: Serializer, input: S3ExcelSource) {
    // The descriptors are locals, so they are rebuilt on every call; each one binds a property to
    // its JSON key and the SerialKind the serializer expects.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val GROUPFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupFiles"))
    val GROUPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupSize"))
    val MAXBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxBand"))
    val MAXFILESINBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxFilesInBand"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NUMBERROWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberRows"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val RECURSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Recurse"))
    val SKIPFOOTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SkipFooter"))
    
    // Fields are registered alphabetically here, but that does not set the order in which the
    // struct block below writes them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(GROUPFILES_DESCRIPTOR)
        field(GROUPSIZE_DESCRIPTOR)
        field(MAXBAND_DESCRIPTOR)
        field(MAXFILESINBAND_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NUMBERROWS_DESCRIPTOR)
        field(OUTPUTSCHEMAS_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        field(RECURSE_DESCRIPTOR)
        field(SKIPFOOTER_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // name and paths are written with no null check, so both keys always appear; an empty
        // paths list still produces an empty JSON array.
        field(NAME_DESCRIPTOR, input.name)
        listField(PATHS_DESCRIPTOR) {
            for (el1 in input.paths) {
                serializeString(el1)
            }
        }
        // The enum is written as its value string, and a null compressionType leaves the key out
        // entirely.
        input.compressionType?.also { field(COMPRESSIONTYPE_DESCRIPTOR, it.value) }
        // A null exclusions list leaves the key out, while an empty non-null list writes an empty
        // array.
        input.exclusions?.let { 
                listField(EXCLUSIONS_DESCRIPTOR) {
                    for (el2 in it) {
                        serializeString(el2)
                    }
                }}
        input.groupSize?.also { field(GROUPSIZE_DESCRIPTOR, it) }
        input.groupFiles?.also { field(GROUPFILES_DESCRIPTOR, it) }
        input.recurse?.also { field(RECURSE_DESCRIPTOR, it) }
        input.maxBand?.also { field(MAXBAND_DESCRIPTOR, it) }
        input.maxFilesInBand?.also { field(MAXFILESINBAND_DESCRIPTOR, it) }
        // The nested struct is written by passing the value and this descriptor to its own
        // document serializer.
        input.additionalOptions?.also { field(ADDITIONALOPTIONS_DESCRIPTOR, it, ::serializeS3DirectSourceAdditionalOptionsDocument) }
        input.numberRows?.also { field(NUMBERROWS_DESCRIPTOR, it) }
        input.skipFooter?.also { field(SKIPFOOTER_DESCRIPTOR, it) }
        input.outputSchemas?.let { 
                listField(OUTPUTSCHEMAS_DESCRIPTOR) {
                    for (el3 in it) {
                        // Each schema is wrapped as an SdkSerializable that calls
                        // serializeGlueSchemaDocument, so every list element is written as a
                        // nested object.
                        serializeSdkSerializable(el3.asSdkSerializable(::serializeGlueSchemaDocument))
                    }
                }}
    }
}
