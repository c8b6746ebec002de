/*
 * Encodes a StartMaterializedViewRefreshTaskRunRequest into a JSON object. Four field descriptors,
 * three strings and one boolean, are registered; then each non-null property is written under its
 * JSON name and the bytes are returned to the operation serializer.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartMaterializedViewRefreshTaskRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartMaterializedViewRefreshTaskRunOperationBody(context: ExecutionContext, input: StartMaterializedViewRefreshTaskRunRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    // FullRefresh is the one boolean field, written as JSON true or false rather than as a string.
    val FULLREFRESH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("FullRefresh"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(FULLREFRESH_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }
    // Null properties are omitted, so a request with only TableName set produces an object with
    // that single member.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.fullRefresh?.let { field(FULLREFRESH_DESCRIPTOR, it) }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
