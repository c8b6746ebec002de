/*
 * Builds a DataQualityTargetTable from the next JSON object in a shared deserializer, reading
 * three string keys: DatabaseName, TableName and CatalogId. findNextFieldIndex gives each key's
 * descriptor index, which picks the builder member to set. Unknown keys are skipped, and null ends
 * the loop.
 */
@file:JvmName("DataQualityTargetTableDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityTargetTable
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DataQualityTargetTable JSON object. Absent keys leave their members unset; unknown keys
 * are skipped.
 */
internal fun deserializeDataQualityTargetTableDocument(deserializer: Deserializer): DataQualityTargetTable {
    val builder = DataQualityTargetTable.Builder()
    val DATABASE_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val TABLE_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val CATALOG_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_NAME_DESCRIPTOR)
        field(TABLE_NAME_DESCRIPTOR)
        field(CATALOG_ID_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATABASE_NAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                TABLE_NAME_DESCRIPTOR.index -> builder.tableName = deserializeString()
                // For example, {"DatabaseName":"db","TableName":"t","Extra":1} sets databaseName
                // and tableName, skips Extra, and leaves catalogId unset.
                CATALOG_ID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs once, after every key has been consumed and before build.
        builder.correctErrors()
        builder.build()
    }
}
