/*
 * Writes an AmazonRedshiftNodeData as a JSON object whose members take four shapes: plain strings,
 * one Boolean (Upsert), nested Option objects, and lists of either Option objects or
 * AmazonRedshiftAdvancedOption objects. Each nested object is written by handing the value and its
 * serializer function to the field or list writer. The functions used are serializeOptionDocument
 * and serializeAmazonRedshiftAdvancedOptionDocument. Members are emitted in the same alphabetical
 * order as their descriptors are declared, and each is skipped when null.
 */
@file:JvmName("AmazonRedshiftNodeDataDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AmazonRedshiftNodeData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one AmazonRedshiftNodeData as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeAmazonRedshiftNodeDataDocument(serializer: Serializer, input: AmazonRedshiftNodeData) {
    // Descriptors are built on every call. Each pairs a JSON key with a kind that matches how the
    // member is written below: String for a plain field, Struct for a field given a serializer
    // function, and List for listField.
    val ACCESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessType"))
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Action"))
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdvancedOptions"))
    // Struct kind, because the member is itself an Option object written through
    // serializeOptionDocument.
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
    // SelectedColumns and TableSchema are lists of Option objects, while AdvancedOptions holds
    // AmazonRedshiftAdvancedOption objects.
    val SELECTEDCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SelectedColumns"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val STAGINGTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StagingTable"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Table"))
    val TABLEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TablePrefix"))
    val TABLESCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TableSchema"))
    val TEMPDIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TempDir"))
    // The only Boolean member. When it is set, false is written as well as true, since only null
    // is left out.
    val UPSERT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Upsert"))
    // Registers all twenty-six member descriptors for the struct written below.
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

    // The struct writer wraps these writes in one object, so removing a statement here drops that
    // key from every object this function writes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Strings such as accessType and action are written as given, with no trimming or checks
        // here.
        input.accessType?.let { field(ACCESSTYPE_DESCRIPTOR, it) }
        input.action?.let { field(ACTION_DESCRIPTOR, it) }
        // Uses an explicit null check rather than ?.let. An empty list still produces
        // "AdvancedOptions": [], while null omits the key.
        if (input.advancedOptions != null) {
            listField(ADVANCEDOPTIONS_DESCRIPTOR) {
                for (el0 in input.advancedOptions) {
                    // Each element is wrapped with asSdkSerializable, so the list writer emits it
                    // as a nested object via serializeAmazonRedshiftAdvancedOptionDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAmazonRedshiftAdvancedOptionDocument))
                }
            }
        }
        // Passing serializeOptionDocument makes the writer open a nested object under the key and
        // fill it from the Option. catalogTable, connection, iamRole, schema and table are written
        // the same way.
        input.catalogDatabase?.let { field(CATALOGDATABASE_DESCRIPTOR, it, ::serializeOptionDocument) }
        input.catalogRedshiftSchema?.let { field(CATALOGREDSHIFTSCHEMA_DESCRIPTOR, it) }
        input.catalogRedshiftTable?.let { field(CATALOGREDSHIFTTABLE_DESCRIPTOR, it) }
        input.catalogTable?.let { field(CATALOGTABLE_DESCRIPTOR, it, ::serializeOptionDocument) }
        input.connection?.let { field(CONNECTION_DESCRIPTOR, it, ::serializeOptionDocument) }
        input.crawlerConnection?.let { field(CRAWLERCONNECTION_DESCRIPTOR, it) }
        input.iamRole?.let { field(IAMROLE_DESCRIPTOR, it, ::serializeOptionDocument) }
        input.mergeAction?.let { field(MERGEACTION_DESCRIPTOR, it) }
        input.mergeClause?.let { field(MERGECLAUSE_DESCRIPTOR, it) }
        input.mergeWhenMatched?.let { field(MERGEWHENMATCHED_DESCRIPTOR, it) }
        input.mergeWhenNotMatched?.let { field(MERGEWHENNOTMATCHED_DESCRIPTOR, it) }
        input.postAction?.let { field(POSTACTION_DESCRIPTOR, it) }
        input.preAction?.let { field(PREACTION_DESCRIPTOR, it) }
        input.sampleQuery?.let { field(SAMPLEQUERY_DESCRIPTOR, it) }
        input.schema?.let { field(SCHEMA_DESCRIPTOR, it, ::serializeOptionDocument) }
        // Same shape as AdvancedOptions, but each element goes through serializeOptionDocument, so
        // two Option values give an array of two objects.
        if (input.selectedColumns != null) {
            listField(SELECTEDCOLUMNS_DESCRIPTOR) {
                for (el0 in input.selectedColumns) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeOptionDocument))
                }
            }
        }
        input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it) }
        input.stagingTable?.let { field(STAGINGTABLE_DESCRIPTOR, it) }
        input.table?.let { field(TABLE_DESCRIPTOR, it, ::serializeOptionDocument) }
        input.tablePrefix?.let { field(TABLEPREFIX_DESCRIPTOR, it) }
        // TableSchema follows the same rule: null omits the key, and an empty list writes [].
        if (input.tableSchema != null) {
            listField(TABLESCHEMA_DESCRIPTOR) {
                for (el0 in input.tableSchema) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeOptionDocument))
                }
            }
        }
        input.tempDir?.let { field(TEMPDIR_DESCRIPTOR, it) }
        // For example, upsert = false with tempDir null writes "Upsert": false and no TempDir key.
        input.upsert?.let { field(UPSERT_DESCRIPTOR, it) }
    }
}
