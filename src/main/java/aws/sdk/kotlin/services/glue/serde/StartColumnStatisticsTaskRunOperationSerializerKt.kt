/*
 * Encodes a StartColumnStatisticsTaskRunRequest as the JSON object sent as the request body. Each
 * request property maps to one descriptor whose serial name is the JSON key, and the object
 * descriptor registers every field that the struct block writes.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartColumnStatisticsTaskRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartColumnStatisticsTaskRunOperationBody(context: ExecutionContext, input: StartColumnStatisticsTaskRunRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogID"))
    val COLUMNNAMELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnNameList"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SAMPLESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("SampleSize"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(COLUMNNAMELIST_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SAMPLESIZE_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out entirely rather than written as JSON null; with only
        // databaseName = "db" and tableName = "t" set, the output is
        // {"DatabaseName":"db","TableName":"t"}.
        input.catalogId?.let{field0 -> field(CATALOGID_DESCRIPTOR, field0)}
        // Only a null list is omitted; an empty list still writes "ColumnNameList":[], and
        // elements keep their input order.
        if (input.columnNameList != null) {
            listField(COLUMNNAMELIST_DESCRIPTOR) {
                for (el0 in input.columnNameList) {
                    serializeString(el0)
                }
            }
        }
        input.databaseName?.let{field1 -> field(DATABASENAME_DESCRIPTOR, field1)}
        input.role?.let{field2 -> field(ROLE_DESCRIPTOR, field2)}
        // SampleSize is written as a JSON number from the Double.
        input.sampleSize?.let{field3 -> field(SAMPLESIZE_DESCRIPTOR, field3)}
        input.securityConfiguration?.let{field4 -> field(SECURITYCONFIGURATION_DESCRIPTOR, field4)}
        input.tableName?.let{field5 -> field(TABLENAME_DESCRIPTOR, field5)}
    }
    // Keys appear in the order the struct block writes them, not sorted.
    return serializer.toByteArray()
}
