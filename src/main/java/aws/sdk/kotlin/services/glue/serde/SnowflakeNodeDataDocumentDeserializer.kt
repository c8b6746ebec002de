/*
 * Parses one JSON object into SnowflakeNodeData, the object that the SnowflakeSource and
 * SnowflakeTarget readers hand their Data key to. Twenty-one descriptors map the wire keys to
 * builder members: fourteen strings and two booleans. Connection and IamRole are single nested
 * objects, SelectedColumns and TableSchema are arrays of them, and all four go through
 * deserializeOptionDocument. AdditionalOptions is a nested object read into a String map, and
 * unknown keys are skipped.
 */
@file:JvmName("SnowflakeNodeDataDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Option
import aws.sdk.kotlin.services.glue.model.SnowflakeNodeData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SnowflakeNodeData JSON object, the members that serializeSnowflakeNodeDataDocument
 * writes. Absent fields keep the builder's defaults. Unknown keys are skipped.
 */
internal fun deserializeSnowflakeNodeDataDocument(deserializer: Deserializer): SnowflakeNodeData {
    // One builder is filled across the whole loop, and each branch sets exactly one member. The
    // order of keys in the JSON therefore does not matter, and a later duplicate key overwrites an
    // earlier one.
    val builder = SnowflakeNodeData.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Action"))
    val ADDITIONALOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    // AutoPushdown and Upsert are the only boolean members. Every descriptor here that is not
    // Struct, List or Map is a string.
    val AUTOPUSHDOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoPushdown"))
    // Connection and IamRole are declared Struct and are read by deserializeOptionDocument, the
    // same reader used for the elements of SelectedColumns and TableSchema.
    val CONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Connection"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val IAMROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IamRole"))
    // The four Merge descriptors are plain strings, so the merge settings are carried as text with
    // no enum mapping here.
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

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = deserializeString()
                // A new map is built each time AdditionalOptions occurs, so a repeated
                // AdditionalOptions key replaces the earlier map rather than merging with it.
                ADDITIONALOPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializer.deserializeMap(ADDITIONALOPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    // key() is read before the value on each entry, because the value branch below
                    // consumes the token that follows it.
                    while (hasNextEntry()) {
                        val key0 = key()
                        // Entries with a null value are skipped.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A repeated key inside AdditionalOptions keeps the last non-null value,
                        // for example {"k":"1","k":"2"} gives {k=2}.
                        col0[key0] = el0
                    }
                    col0
                }
                AUTOPUSHDOWN_DESCRIPTOR.index -> builder.autoPushdown = deserializeBoolean()
                // Connection and IamRole each hold a single Option, read from the deserializer's
                // current position.
                CONNECTION_DESCRIPTOR.index -> builder.connection = deserializeOptionDocument(deserializer)
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                IAMROLE_DESCRIPTOR.index -> builder.iamRole = deserializeOptionDocument(deserializer)
                MERGEACTION_DESCRIPTOR.index -> builder.mergeAction = deserializeString()
                MERGECLAUSE_DESCRIPTOR.index -> builder.mergeClause = deserializeString()
                MERGEWHENMATCHED_DESCRIPTOR.index -> builder.mergeWhenMatched = deserializeString()
                MERGEWHENNOTMATCHED_DESCRIPTOR.index -> builder.mergeWhenNotMatched = deserializeString()
                POSTACTION_DESCRIPTOR.index -> builder.postAction = deserializeString()
                PREACTION_DESCRIPTOR.index -> builder.preAction = deserializeString()
                SAMPLEQUERY_DESCRIPTOR.index -> builder.sampleQuery = deserializeString()
                SCHEMA_DESCRIPTOR.index -> builder.schema = deserializeString()
                // SelectedColumns collects Option objects in array order. A null element is
                // consumed and dropped, so [o1, null, o2] gives two options.
                SELECTEDCOLUMNS_DESCRIPTOR.index -> builder.selectedColumns = deserializer.deserializeList(SELECTEDCOLUMNS_DESCRIPTOR) {
                    val col0 = mutableListOf<Option>()
                    while (hasNextElement()) {
                        // Consuming the null before continue keeps the cursor on the next element.
                        // Without that call, hasNextElement would still face the null.
                        val el0 = if (nextHasValue()) { deserializeOptionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString()
                STAGINGTABLE_DESCRIPTOR.index -> builder.stagingTable = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // TableSchema is parsed the same way as SelectedColumns but into its own fresh
                // list, so the two never share a collection.
                TABLESCHEMA_DESCRIPTOR.index -> builder.tableSchema = deserializer.deserializeList(TABLESCHEMA_DESCRIPTOR) {
                    val col0 = mutableListOf<Option>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeOptionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                TEMPDIR_DESCRIPTOR.index -> builder.tempDir = deserializeString()
                // Any key outside the twenty-one descriptors reaches else and is skipped without
                // touching the builder.
                UPSERT_DESCRIPTOR.index -> builder.upsert = deserializeBoolean()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs once after the last key, so it sees every member that the JSON
        // supplied before build is called.
        builder.correctErrors()
        builder.build()
    }
}
