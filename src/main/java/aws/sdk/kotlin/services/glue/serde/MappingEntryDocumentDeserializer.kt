/*
 * Reads one MappingEntry structure from the deserializer by matching each incoming field to a
 * descriptor by index and storing its string in a builder. Fields can arrive in any order. Any
 * field that is not one of the six described is skipped, so unknown keys do not stop the read. The
 * loop runs until the deserializer reports no further field, and then the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MappingEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMappingEntryDocument(deserializer: Deserializer): MappingEntry {
    val SOURCEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePath"))
    val SOURCETABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceTable"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val TARGETPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetPath"))
    val TARGETTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetTable"))
    val TARGETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEPATH_DESCRIPTOR)
        field(SOURCETABLE_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(TARGETPATH_DESCRIPTOR)
        field(TARGETTABLE_DESCRIPTOR)
        field(TARGETTYPE_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = MappingEntry.Builder()
        loop@ while (true) {
            // If a key repeats, the later value overwrites the earlier one. A field that never
            // appears leaves its builder property unset.
            when (findNextFieldIndex()) {
                SOURCETABLE_DESCRIPTOR.index -> builder.sourceTable = deserializeString()
                SOURCEPATH_DESCRIPTOR.index -> builder.sourcePath = deserializeString()
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString()
                TARGETTABLE_DESCRIPTOR.index -> builder.targetTable = deserializeString()
                TARGETPATH_DESCRIPTOR.index -> builder.targetPath = deserializeString()
                TARGETTYPE_DESCRIPTOR.index -> builder.targetType = deserializeString()
                // A null index means the structure has no more fields, and this is the loop's only
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs only after every field has been read, so it sees the final builder state just
        // before build.
        builder.correctErrors()
        return@deserializeStruct builder.build()
    }
}
