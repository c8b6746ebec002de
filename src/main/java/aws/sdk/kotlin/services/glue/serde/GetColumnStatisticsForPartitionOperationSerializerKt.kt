/*
 * Writes a GetColumnStatisticsForPartitionRequest as one JSON object. The five keys are declared
 * as field descriptors. Each property that is set is written under its key, then the struct is
 * closed and the bytes returned. The request serializer calls this and uses the result as its
 * body.
 */
@file:JvmName("GetColumnStatisticsForPartitionOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForPartitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetColumnStatisticsForPartitionOperationBody(context: ExecutionContext, input: GetColumnStatisticsForPartitionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val COLUMNNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnNames"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val PARTITIONVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionValues"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    // Fields are added in this order, which sets each descriptor's index within the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(COLUMNNAMES_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(PARTITIONVALUES_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply { 
        // Null scalar properties are left out entirely instead of being written as JSON null.
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        // Only a null list is skipped; an empty list is still written, so emptyList() gives
        // "ColumnNames":[] while null omits the key.
        if (input.columnNames != null) {
            listField(COLUMNNAMES_DESCRIPTOR) {
                for (el0 in input.columnNames) {
                    serializeString(el0)
                }
            }
        }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        if (input.partitionValues != null) {
            listField(PARTITIONVALUES_DESCRIPTOR) {
                for (el0 in input.partitionValues) {
                    serializeString(el0)
                }
            }
        }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
        // endStruct must run before toByteArray so the closing brace is in the returned bytes.
        endStruct()
    }
    return serializer.toByteArray()
}
