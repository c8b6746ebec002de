/*
 * Writes a SnowflakeNodeData value as one JSON object through a smithy Serializer. Each member
 * gets a field descriptor that pairs its JSON key with a serial kind, and all of them are gathered
 * into one object descriptor. The struct is then opened with that descriptor, filled member by
 * member, and closed. Nested Option values in Connection, IamRole and the two lists are written by
 * serializeOptionDocument, and members that are null are left out.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SnowflakeNodeData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are local vals, so they are built again on every call. Nothing is cached between
 * calls.
 */
fun serializeSnowflakeNodeDataDocument(serializer: Serializer, input: SnowflakeNodeData) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Action"))
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val AUTOPUSHDOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoPushdown"))
    val CONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Connection"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val IAMROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IamRole"))
    val MERGEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergeAction"))
    val MERGECLAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergeClause"))
    val MERGEWHENMATCHED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergeWhenMatched"))
    val MERGEWHENNOTMATCHED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergeWhenNotMatched"))
    val POSTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostAction"))
    val PREACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreAction"))
    val SAMPLEQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SampleQuery"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schema"))
    val SELECTEDCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SelectedColumns"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val STAGINGTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StagingTable"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val TABLESCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TableSchema"))
    val TEMPDIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TempDir"))
    val UPSERT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Upsert"))
    // Every descriptor that is passed to field(), mapField() or listField() below is registered
    // here. When adding a member, add its descriptor both here and in the write block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(ADDITIONALOPTIONS_DESCRIPTOR)
        field(AUTOPUSHDOWN_DESCRIPTOR)
        field(CONNECTION_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(IAMROLE_DESCRIPTOR)
        field(MERGEACTION_DESCRIPTOR)
        field(MERGECLAUSE_DESCRIPTOR)
        field(MERGEWHENMATCHED_DESCRIPTOR)
        field(MERGEWHENNOTMATCHED_DESCRIPTOR)
        field(POSTACTION_DESCRIPTOR)
        field(PREACTION_DESCRIPTOR)
        field(SAMPLEQUERY_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
        field(SELECTEDCOLUMNS_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(STAGINGTABLE_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
        field(TABLESCHEMA_DESCRIPTOR)
        field(TEMPDIR_DESCRIPTOR)
        field(UPSERT_DESCRIPTOR)
    }

    // beginStruct returns the struct writer, and apply runs each field call on it. endStruct must
    // come after the last write, or the object is never closed.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each nullable member is wrapped in ?.let. A null value therefore writes no key at all,
        // rather than a JSON null.
        input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it) }
        // Connection is a nested struct, so its body is produced by the serializeOptionDocument
        // function reference. IamRole below is written the same way.
        input.connection?.let { field(CONNECTION_DESCRIPTOR, it, ::serializeOptionDocument) }
        input.schema?.let { field(SCHEMA_DESCRIPTOR, it) }
        input.table?.let { field(TABLE_DESCRIPTOR, it) }
        input.database?.let { field(DATABASE_DESCRIPTOR, it) }
        input.tempDir?.let { field(TEMPDIR_DESCRIPTOR, it) }
        input.iamRole?.let { field(IAMROLE_DESCRIPTOR, it, ::serializeOptionDocument) }
        // Only a null map is skipped. An empty map still writes "AdditionalOptions" as an empty
        // object, and each pair becomes one entry in that object.
        input.additionalOptions?.let { map ->
            mapField(ADDITIONALOPTIONS_DESCRIPTOR) {
                for ((key, value) in map) {
                    entry(key, value)
                }
            }
        }
        input.sampleQuery?.let { field(SAMPLEQUERY_DESCRIPTOR, it) }
        input.preAction?.let { field(PREACTION_DESCRIPTOR, it) }
        input.postAction?.let { field(POSTACTION_DESCRIPTOR, it) }
        input.action?.let { field(ACTION_DESCRIPTOR, it) }
        // upsert is not null-checked, so it is written on every call. For example, false yields
        // "Upsert": false.
        field(UPSERT_DESCRIPTOR, input.upsert)
        input.mergeAction?.let { field(MERGEACTION_DESCRIPTOR, it) }
        input.mergeWhenMatched?.let { field(MERGEWHENMATCHED_DESCRIPTOR, it) }
        input.mergeWhenNotMatched?.let { field(MERGEWHENNOTMATCHED_DESCRIPTOR, it) }
        input.mergeClause?.let { field(MERGECLAUSE_DESCRIPTOR, it) }
        input.stagingTable?.let { field(STAGINGTABLE_DESCRIPTOR, it) }
        // Each element is wrapped by asSdkSerializable with serializeOptionDocument, so the list
        // holds nested Option objects. An empty list writes [].
        input.selectedColumns?.let { list ->
            listField(SELECTEDCOLUMNS_DESCRIPTOR) {
                for (el0 in list) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeOptionDocument))
                }
            }
        }
        // Like upsert, autoPushdown is written on every call, whatever its value.
        field(AUTOPUSHDOWN_DESCRIPTOR, input.autoPushdown)
        // TableSchema follows the same path as SelectedColumns: each element is written as a
        // nested Option object, and only a null list is omitted.
        input.tableSchema?.let { list ->
            listField(TABLESCHEMA_DESCRIPTOR) {
                for (el0 in list) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeOptionDocument))
                }
            }
        }
    }.endStruct()
}
