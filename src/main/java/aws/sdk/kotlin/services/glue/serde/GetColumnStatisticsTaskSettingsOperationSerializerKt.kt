/*
 * Writes a GetColumnStatisticsTaskSettingsRequest as a JSON object with string members
 * DatabaseName and TableName, and returns its bytes.
 */
@file:JvmName("GetColumnStatisticsTaskSettingsOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsTaskSettingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetColumnStatisticsTaskSettingsOperationBody(context: ExecutionContext, input: GetColumnStatisticsTaskSettingsRequest): kotlin.ByteArray {
        val serializer = JsonSerializer()
        // These JSON names are the keys written on the wire. Each descriptor must also be
        // registered in OBJ_DESCRIPTOR below.
        val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
        val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DATABASENAME_DESCRIPTOR)
            field(TABLENAME_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are left out instead of being written as JSON null. For example,
            // databaseName "db1" with a null tableName gives {"DatabaseName":"db1"}, and with
            // neither set the result is {}.
            input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
            input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
        }
        return serializer.toByteArray()
    }
