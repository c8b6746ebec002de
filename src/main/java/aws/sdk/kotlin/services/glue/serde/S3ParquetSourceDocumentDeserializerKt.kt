/*
 * Reads an S3ParquetSource from a response JSON object. Local descriptors register the eleven
 * known keys. A loop pulls the next key's index, decodes its value by kind into a builder, and
 * stops when the object has no keys left. Enum values go through CompressionType.fromValue, nested
 * structs through deserializeS3DirectSourceAdditionalOptionsDocument and
 * deserializeGlueSchemaDocument, and lists are gathered inline with null elements dropped.
 */
@file:JvmName("S3ParquetSourceDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CompressionType
import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.S3ParquetSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one S3ParquetSource JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeS3ParquetSourceDocument(deserializer: Deserializer): S3ParquetSource {
    val builder = S3ParquetSource.Builder()
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    // GroupFiles and GroupSize have String kind on the wire, so they are read below with
    // deserializeString, not as numbers.
    val GROUPFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupFiles"))
    val GROUPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupSize"))
    // MaxBand and MaxFilesInBand have Integer kind and are read below with deserializeInt.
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

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializeS3DirectSourceAdditionalOptionsDocument(deserializer)
                // The raw string is passed to CompressionType.fromValue. What happens to a value
                // it does not know is decided there, not in this loop.
                COMPRESSIONTYPE_DESCRIPTOR.index -> builder.compressionType = CompressionType.fromValue(deserializeString())
                // Null elements are consumed with deserializeNull and dropped, so ["a", null, "b"]
                // gives ["a", "b"].
                EXCLUSIONS_DESCRIPTOR.index -> builder.exclusions = deserializer.deserializeList(EXCLUSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                GROUPFILES_DESCRIPTOR.index -> builder.groupFiles = deserializeString()
                GROUPSIZE_DESCRIPTOR.index -> builder.groupSize = deserializeString()
                MAXBAND_DESCRIPTOR.index -> builder.maxBand = deserializeInt()
                MAXFILESINBAND_DESCRIPTOR.index -> builder.maxFilesInBand = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Each non-null element is decoded by deserializeGlueSchemaDocument from the same
                // deserializer. Its nested object is fully consumed before hasNextElement is
                // checked again.
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeGlueSchemaDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // An empty JSON array sets paths to an empty list, while an absent key leaves it
                // unset on the builder.
                PATHS_DESCRIPTOR.index -> builder.paths = deserializer.deserializeList(PATHS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Recurse is the only Boolean field and is read directly with deserializeBoolean.
                RECURSE_DESCRIPTOR.index -> builder.recurse = deserializeBoolean()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs only after the loop ends, so it sees every field the JSON supplied
        // before build makes the result.
        builder.correctErrors()
        builder.build()
    }
}
