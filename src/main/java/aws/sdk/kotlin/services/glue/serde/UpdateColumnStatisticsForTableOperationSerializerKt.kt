/*
 * Turns an UpdateColumnStatisticsForTableRequest into JSON bytes. A struct descriptor lists the
 * four members, then each non-null member is written under its wire name. Entries in the
 * statistics list are handed to serializeColumnStatisticsDocument. The file-level descriptors at
 * the bottom pair each member with its JSON key and kind.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsForTableRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateColumnStatisticsForTableOperationBody(context: ExecutionContext, input: UpdateColumnStatisticsForTableRequest): ByteArray {
    val serializer = JsonSerializer()
    // The object descriptor is rebuilt on every call from the shared field descriptors declared
    // after this function.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

        field(CATALOGID_DESCRIPTOR)

        field(COLUMNSTATISTICSLIST_DESCRIPTOR)

        field(DATABASENAME_DESCRIPTOR)

        field(TABLENAME_DESCRIPTOR)

    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null members are skipped rather than written as JSON null, so a request with only
        // tableName set gives an object holding just the "TableName" key.
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        // The null check, not emptiness, decides whether the key appears, so a non-null empty list
        // still emits "ColumnStatisticsList" with no entries.
        if (input.columnStatisticsList != null) {
            listField(COLUMNSTATISTICSLIST_DESCRIPTOR) {
                for (element in input.columnStatisticsList) {
                    // serializeColumnStatisticsDocument writes each element as one entry of the
                    // list.
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeColumnStatisticsDocument))
                }
            }
        }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
    }.endStruct()

    // The struct has been closed before the bytes are taken.
    return serializer.toByteArray()
}
private val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
private val COLUMNSTATISTICSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnStatisticsList"))
private val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
private val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
