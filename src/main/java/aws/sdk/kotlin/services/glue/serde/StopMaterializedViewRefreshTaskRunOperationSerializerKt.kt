/*
 * Encodes a StopMaterializedViewRefreshTaskRunRequest as a JSON object with up to three string
 * members, CatalogId, DatabaseName and TableName, and returns the bytes that the operation
 * serializer places in the request body.
 */
@file:JvmName("StopMaterializedViewRefreshTaskRunOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StopMaterializedViewRefreshTaskRunRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

    internal fun serializeStopMaterializedViewRefreshTaskRunOperationBody(context: ExecutionContext, input: StopMaterializedViewRefreshTaskRunRequest): ByteArray {
        val serializer = JsonSerializer()
        val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
        val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
        val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
        // The object descriptor lists the three field descriptors, and all of these descriptors
        // are rebuilt on every call rather than shared.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CATALOGID_DESCRIPTOR)
            field(DATABASENAME_DESCRIPTOR)
            field(TABLENAME_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are left out rather than written as JSON null, so a request with only
            // tableName = "t1" set encodes to {"TableName":"t1"}.
            input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
            input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
            input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
        }
        return serializer.toByteArray()
    }
