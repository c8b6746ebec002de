/*
 * Writes a MappingEntry as one structure with six optional string fields. It uses the same JSON
 * names as deserializeMappingEntryDocument, so an entry written here reads back into the same
 * properties. A null property is left out entirely rather than written as null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MappingEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMappingEntryDocument(serializer: Serializer, input: MappingEntry) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Output order follows these lines: source fields first, then target fields, with table
        // before path before type in each group. The matching deserializer accepts fields in any
        // order, so this order does not affect how the entry is read back.
        input.sourceTable?.let { field(SOURCETABLE_DESCRIPTOR, it) }
        input.sourcePath?.let { field(SOURCEPATH_DESCRIPTOR, it) }
        input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it) }
        input.targetTable?.let { field(TARGETTABLE_DESCRIPTOR, it) }
        input.targetPath?.let { field(TARGETPATH_DESCRIPTOR, it) }
        input.targetType?.let { field(TARGETTYPE_DESCRIPTOR, it) }
    }
}
