/*
 * Encodes a GetTableVersionRequest as a JSON object with the keys CatalogId, DatabaseName,
 * TableName and VersionId. The descriptors are created locally on each call and registered on an
 * object descriptor. That descriptor opens the struct, and each field descriptor names the key it
 * writes.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetTableVersionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetTableVersionOperationBody(context: ExecutionContext, input: GetTableVersionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionId"))
    val OBJ_DESCRIPTOR_BUILDER = SdkObjectDescriptor.Builder()
    OBJ_DESCRIPTOR_BUILDER.field(CATALOGID_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(DATABASENAME_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(TABLENAME_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(VERSIONID_DESCRIPTOR)
    val OBJ_DESCRIPTOR = OBJ_DESCRIPTOR_BUILDER.build()
    // Each property is written only when non-null. For example, a request with just databaseName
    // "db" and tableName "t" yields {"DatabaseName":"db","TableName":"t"}. Keys appear in the
    // order of the calls below.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
            input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
            input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
            input.versionId?.let { field(VERSIONID_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
