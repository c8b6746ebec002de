/*
 * Turns an UpdateColumnStatisticsTaskSettingsRequest into a JSON object body, returned as bytes.
 * Field descriptors pair each JSON key with a value kind, the object descriptor groups them, and
 * the struct writer emits only the request properties that are non-null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateColumnStatisticsTaskSettingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateColumnStatisticsTaskSettingsOperationBody(context: ExecutionContext, input: UpdateColumnStatisticsTaskSettingsRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call. The serial kind tells the writer how to encode the
    // value: for example, SampleSize is written as a JSON number, not a string.
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogID"))
    val COLUMNNAMELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnNameList"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SAMPLESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("SampleSize"))
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schedule"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    // Groups the eight field descriptors into the descriptor that is handed to beginStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(COLUMNNAMELIST_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SAMPLESIZE_DESCRIPTOR)
        field(SCHEDULE_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }

    // Properties are written in the order of the lines below. A null property is skipped entirely
    // rather than written as JSON null, so an all-null request yields an object with no keys.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        // Writes a JSON array of strings, one element per column name in input order. An empty
        // list still produces an empty array, because only null is skipped.
        input.columnNameList?.let {
            listField(COLUMNNAMELIST_DESCRIPTOR) {
                for (_el0 in it) { serializeString(_el0) }
            }
        }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.role?.let { field(ROLE_DESCRIPTOR, it) }
        input.sampleSize?.let { field(SAMPLESIZE_DESCRIPTOR, it) }
        input.schedule?.let { field(SCHEDULE_DESCRIPTOR, it) }
        input.securityConfiguration?.let { field(SECURITYCONFIGURATION_DESCRIPTOR, it) }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
    }.endStruct()

    // Runs only after endStruct, so the bytes hold the closed object.
    return serializer.toByteArray()
}
