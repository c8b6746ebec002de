/*
 * Writes a DataQualityGlueTable as a JSON object into a caller-supplied serializer, as the
 * counterpart of deserializeDataQualityGlueTableDocument. Keys are written in call order
 * (DatabaseName, TableName, AdditionalOptions, CatalogId, ConnectionName, PreProcessingQuery), and
 * each appears only when its member is non-null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityGlueTable
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DataQualityGlueTable as a JSON object. A null member is left out rather than written
 * as JSON null.
 */
internal fun serializeDataQualityGlueTableDocument(serializer: Serializer, input: DataQualityGlueTable) {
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

    // When every member is null, this writes only an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.databaseName?.let { field(DATABASE_NAME_DESCRIPTOR, it) }
        input.tableName?.let { field(TABLE_NAME_DESCRIPTOR, it) }
        // An empty map still writes AdditionalOptions as an empty object. Only a null map leaves
        // the key out.
        input.additionalOptions?.let { it0 ->
            mapField(ADDITIONAL_OPTIONS_DESCRIPTOR) {
                // Entries follow the map's iteration order, so a LinkedHashMap filled with a and
                // then b writes a first.
                it0.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.catalogId?.let { field(CATALOG_ID_DESCRIPTOR, it) }
        input.connectionName?.let { field(CONNECTION_NAME_DESCRIPTOR, it) }
        input.preProcessingQuery?.let { field(PRE_PROCESSING_QUERY_DESCRIPTOR, it) }
    }
}
