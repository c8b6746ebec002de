/*
 * Builds a DataQualityGlueTable from the next JSON object in a shared deserializer. Five string
 * members are read directly, and AdditionalOptions is read as a nested string-to-string map
 * through deserializeMap. Unknown keys are skipped, and the loop ends when findNextFieldIndex
 * returns null, after which correctErrors and build finish the object.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityGlueTable
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DataQualityGlueTable JSON object. Absent keys leave their members unset; unknown keys
 * are skipped.
 */
internal fun deserializeDataQualityGlueTableDocument(deserializer: Deserializer): DataQualityGlueTable {
    val builder = DataQualityGlueTable.Builder()
    val DATABASE_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val TABLE_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val ADDITIONAL_OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalOptions"))
    val CATALOG_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val CONNECTION_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val PRE_PROCESSING_QUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreProcessingQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_NAME_DESCRIPTOR)
        field(TABLE_NAME_DESCRIPTOR)
        field(ADDITIONAL_OPTIONS_DESCRIPTOR)
        field(CATALOG_ID_DESCRIPTOR)
        field(CONNECTION_NAME_DESCRIPTOR)
        field(PRE_PROCESSING_QUERY_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATABASE_NAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                TABLE_NAME_DESCRIPTOR.index -> builder.tableName = deserializeString()
                // The map is read through the outer deserializer with its own descriptor. It
                // produces a new map, and if the key appears twice, the later map replaces the
                // earlier one.
                ADDITIONAL_OPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializer.deserializeMap(ADDITIONAL_OPTIONS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    // Entries are read until hasNextEntry reports none, so an empty JSON object
                    // yields an empty map rather than null.
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null value is consumed by deserializeNull and its key is dropped. For
                        // example, {"a":"x","b":null} becomes a map holding only a -> x.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A key repeated inside the object overwrites its earlier value.
                        map0[key0] = el0
                    }
                    map0
                }
                CATALOG_ID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                CONNECTION_NAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                PRE_PROCESSING_QUERY_DESCRIPTOR.index -> builder.preProcessingQuery = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
