/*
 * Turns an UpdateColumnStatisticsForPartitionRequest into the JSON byte array that the request
 * serializer sends. Each field descriptor pairs a JSON key with its kind, and the object
 * descriptor registers all five. serializeStruct then writes only the request members that are
 * non-null, each under its descriptor's key.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsForPartitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateColumnStatisticsForPartitionOperationBody(context: ExecutionContext, input: UpdateColumnStatisticsForPartitionRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val COLUMNSTATISTICSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnStatisticsList"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val PARTITIONVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionValues"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(COLUMNSTATISTICSLIST_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(PARTITIONVALUES_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        // A null list leaves the key out entirely, while an empty non-null list still writes the
        // key with an empty array. Each element is written as a nested object through
        // serializeColumnStatisticsDocument.
        input.columnStatisticsList?.let { it ->
            listField(COLUMNSTATISTICSLIST_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeColumnStatisticsDocument))
                }
            }
        }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        // Partition values are written as plain JSON strings in list order, so listOf("a", "b")
        // becomes ["a","b"].
        input.partitionValues?.let { it ->
            listField(PARTITIONVALUES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has returned, so the object written above is
    // complete.
    return serializer.toByteArray()
}
