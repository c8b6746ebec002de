/*
 * Reads one JSON object into an S3JsonSource by filling a builder, then building it. Each member
 * name is matched against a table of field descriptors to choose how its value is read. Members
 * may arrive in any order, and any member not in the table is skipped. Nested additional options
 * and each output schema are handed to their own deserializer functions, which read from the same
 * shared deserializer. Lists are read one element at a time, and null elements are dropped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CompressionType
import aws.sdk.kotlin.services.glue.model.GlueSchema
import aws.sdk.kotlin.services.glue.model.S3JsonSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are rebuilt on each call. The builder collects whatever fields appear, so
 * members absent from the input stay unset on the result.
 */
internal fun deserializeS3JsonSourceDocument(deserializer: Deserializer): S3JsonSource {
    val builder = S3JsonSource.Builder()
    // Each descriptor pairs a serial kind with the exact JSON member name. A misspelled name here
    // would leave that member unmatched, and it would then be skipped silently.
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val GROUPFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupFiles"))
    val GROUPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupSize"))
    val JSONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JsonPath"))
    val MAXBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxBand"))
    val MAXFILESINBAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxFilesInBand"))
    val MULTILINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Multiline"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val RECURSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Recurse"))
    // Registering the fields here gives each descriptor the index that the when below compares
    // against. A descriptor left out of this block would never match.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one member. The loop ends only when findNextFieldIndex returns null at
        // the end of the object.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested reader works on the same deserializer, so reading continues exactly
                // where the current member's value begins.
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializeS3DirectSourceAdditionalOptionsDocument(deserializer)
                // The enum travels as a plain string and is turned into a CompressionType by
                // fromValue.
                COMPRESSIONTYPE_DESCRIPTOR.index -> builder.compressionType = deserializeString().let { CompressionType.fromValue(it) }
                EXCLUSIONS_DESCRIPTOR.index -> builder.exclusions = deserializer.deserializeList(EXCLUSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is still consumed with deserializeNull to keep the reader
                        // in step, and is then left out. For example, ["a", null, "b"] becomes
                        // ["a", "b"].
                        val el0 = if (nextHasValue()) {
                            val el0 = deserializeString()
                            el0
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                GROUPFILES_DESCRIPTOR.index -> builder.groupFiles = deserializeString()
                GROUPSIZE_DESCRIPTOR.index -> builder.groupSize = deserializeString()
                JSONPATH_DESCRIPTOR.index -> builder.jsonPath = deserializeString()
                // MaxBand and MaxFilesInBand are read as JSON integers rather than strings.
                MAXBAND_DESCRIPTOR.index -> builder.maxBand = deserializeInt()
                MAXFILESINBAND_DESCRIPTOR.index -> builder.maxFilesInBand = deserializeInt()
                MULTILINE_DESCRIPTOR.index -> builder.multiline = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The output schemas use the same null-dropping loop, but each element is a whole
                // GlueSchema object.
                OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) {
                    val col0 = mutableListOf<GlueSchema>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            val el0 = deserializeGlueSchemaDocument(deserializer)
                            el0
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Paths follow the same pattern as Exclusions, so null entries never reach the
                // builder.
                PATHS_DESCRIPTOR.index -> builder.paths = deserializer.deserializeList(PATHS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            val el0 = deserializeString()
                            el0
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                RECURSE_DESCRIPTOR.index -> builder.recurse = deserializeBoolean()
                // Null marks the end of the object. Any other index, such as one for a member not
                // in the descriptor, falls to skipValue so the reader stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every member has been read, so it sees all the fields the input set,
    // and it runs before build produces the result.
    builder.correctErrors()
    return builder.build()
}
