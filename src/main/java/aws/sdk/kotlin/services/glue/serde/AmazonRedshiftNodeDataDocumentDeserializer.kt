/*
 * Reads one JSON object into an AmazonRedshiftNodeData by walking its fields and copying each
 * recognized one onto a builder. A field descriptor pairs each JSON key with its kind, and one
 * object descriptor holds them all. The struct reader yields the index of each field in turn, and
 * a `when` sends it to the matching scalar read, nested Option or advanced-option reader, or list
 * loop. Once the fields run out, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AmazonRedshiftAdvancedOption
import aws.sdk.kotlin.services.glue.model.AmazonRedshiftNodeData
import aws.sdk.kotlin.services.glue.model.Option
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be at the start of a JSON object; fields may come in any order, and
 * a key that appears twice leaves the last value read on the builder.
 */
internal fun deserializeAmazonRedshiftNodeDataDocument(deserializer: Deserializer): AmazonRedshiftNodeData {
    // Gathers values as fields are found; any field absent from the JSON is simply never assigned
    // on it.
    val builder = AmazonRedshiftNodeData.Builder()
    // Each descriptor gives the exact JSON key and its kind (String, List, Struct or Boolean); a
    // key spelled differently here would never match input.
    val ACCESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessType"))
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Action"))
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdvancedOptions"))
    val CATALOGDATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogDatabase"))
    val CATALOGREDSHIFTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogRedshiftSchema"))
    val CATALOGREDSHIFTTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogRedshiftTable"))
    val CATALOGTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogTable"))
    val CONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Connection"))
    val CRAWLERCONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlerConnection"))
    val IAMROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IamRole"))
    val MERGEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergeAction"))
    val MERGECLAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergeClause"))
    val MERGEWHENMATCHED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergeWhenMatched"))
    val MERGEWHENNOTMATCHED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergeWhenNotMatched"))
    val POSTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostAction"))
    val PREACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreAction"))
    val SAMPLEQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SampleQuery"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Schema"))
    val SELECTEDCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SelectedColumns"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val STAGINGTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StagingTable"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Table"))
    val TABLEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TablePrefix"))
    val TABLESCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TableSchema"))
    val TEMPDIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TempDir"))
    val UPSERT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Upsert"))
    // The `when` below matches on each descriptor's `index`, so every descriptor it tests must be
    // registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSTYPE_DESCRIPTOR)
        field(ACTION_DESCRIPTOR)
        field(ADVANCEDOPTIONS_DESCRIPTOR)
        field(CATALOGDATABASE_DESCRIPTOR)
        field(CATALOGREDSHIFTSCHEMA_DESCRIPTOR)
        field(CATALOGREDSHIFTTABLE_DESCRIPTOR)
        field(CATALOGTABLE_DESCRIPTOR)
        field(CONNECTION_DESCRIPTOR)
        field(CRAWLERCONNECTION_DESCRIPTOR)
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
        field(TABLEPREFIX_DESCRIPTOR)
        field(TABLESCHEMA_DESCRIPTOR)
        field(TEMPDIR_DESCRIPTOR)
        field(UPSERT_DESCRIPTOR)
    }
    // The lambda runs against the struct reader, so the bare calls inside it read from the current
    // field's value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats once per field until the reader reports no more; the labeled break is needed
        // because a plain `break` inside `when` would be ambiguous.
        loop@ while (true) {
            // Keys that match no registered descriptor go to the `else` branch, where their values
            // are skipped whole, so extra input keys do not fail the read.
            when (findNextFieldIndex()) {
                ACCESSTYPE_DESCRIPTOR.index -> builder.accessType = deserializeString()
                ACTION_DESCRIPTOR.index -> builder.action = deserializeString()
                // Builds a fresh list from the JSON array, reading each element with the
                // advanced-option reader.
                ADVANCEDOPTIONS_DESCRIPTOR.index -> builder.advancedOptions = deserializer.deserializeList(ADVANCEDOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AmazonRedshiftAdvancedOption>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and then dropped by `continue`, so the
                        // list only holds real values; for example, [a, null, b] gives a list of
                        // two, a then b.
                        val el0 = if (nextHasValue()) {deserializeAmazonRedshiftAdvancedOptionDocument(deserializer)} else {deserializeNull(); continue}
                        col0.add(el0)
                    }
                    col0
                }
                // Struct-kind fields are handed to the Option reader, which reads the nested
                // object through the same deserializer.
                CATALOGDATABASE_DESCRIPTOR.index -> builder.catalogDatabase = deserializeOptionDocument(deserializer)
                CATALOGREDSHIFTSCHEMA_DESCRIPTOR.index -> builder.catalogRedshiftSchema = deserializeString()
                CATALOGREDSHIFTTABLE_DESCRIPTOR.index -> builder.catalogRedshiftTable = deserializeString()
                CATALOGTABLE_DESCRIPTOR.index -> builder.catalogTable = deserializeOptionDocument(deserializer)
                CONNECTION_DESCRIPTOR.index -> builder.connection = deserializeOptionDocument(deserializer)
                CRAWLERCONNECTION_DESCRIPTOR.index -> builder.crawlerConnection = deserializeString()
                IAMROLE_DESCRIPTOR.index -> builder.iamRole = deserializeOptionDocument(deserializer)
                MERGEACTION_DESCRIPTOR.index -> builder.mergeAction = deserializeString()
                MERGECLAUSE_DESCRIPTOR.index -> builder.mergeClause = deserializeString()
                MERGEWHENMATCHED_DESCRIPTOR.index -> builder.mergeWhenMatched = deserializeString()
                MERGEWHENNOTMATCHED_DESCRIPTOR.index -> builder.mergeWhenNotMatched = deserializeString()
                POSTACTION_DESCRIPTOR.index -> builder.postAction = deserializeString()
                PREACTION_DESCRIPTOR.index -> builder.preAction = deserializeString()
                SAMPLEQUERY_DESCRIPTOR.index -> builder.sampleQuery = deserializeString()
                SCHEMA_DESCRIPTOR.index -> builder.schema = deserializeOptionDocument(deserializer)
                // Same null-dropping loop as above, but each element is read as an Option; an
                // empty array gives an empty list, not null.
                SELECTEDCOLUMNS_DESCRIPTOR.index -> builder.selectedColumns = deserializer.deserializeList(SELECTEDCOLUMNS_DESCRIPTOR) {
                    val col0 = mutableListOf<Option>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {deserializeOptionDocument(deserializer)} else {deserializeNull(); continue}
                        col0.add(el0)
                    }
                    col0
                }
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString()
                STAGINGTABLE_DESCRIPTOR.index -> builder.stagingTable = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeOptionDocument(deserializer)
                TABLEPREFIX_DESCRIPTOR.index -> builder.tablePrefix = deserializeString()
                // Same pattern again for the table schema list of Option values.
                TABLESCHEMA_DESCRIPTOR.index -> builder.tableSchema = deserializer.deserializeList(TABLESCHEMA_DESCRIPTOR) {
                    val col0 = mutableListOf<Option>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {deserializeOptionDocument(deserializer)} else {deserializeNull(); continue}
                        col0.add(el0)
                    }
                    col0
                }
                TEMPDIR_DESCRIPTOR.index -> builder.tempDir = deserializeString()
                // The only Boolean field; its value is read as a JSON true or false.
                UPSERT_DESCRIPTOR.index -> builder.upsert = deserializeBoolean()
                // A null index means the object has no more fields, which ends the loop and lets
                // the struct reader finish.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, so it sees the builder's final values before
    // `build` is called.
    builder.correctErrors()
    // The result reflects only the keys present in the input, plus whatever `correctErrors` set on
    // the builder.
    return builder.build()
}
