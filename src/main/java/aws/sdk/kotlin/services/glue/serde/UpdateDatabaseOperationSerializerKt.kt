/*
 * Writes an UpdateDatabaseRequest as one JSON object and returns the bytes used as the request
 * body. CatalogId and Name are written as strings, and DatabaseInput is written as a nested
 * object.
 */
@file:JvmName("UpdateDatabaseOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateDatabaseRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateDatabaseOperationBody(context: ExecutionContext, input: UpdateDatabaseRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    // DatabaseInput is declared as a struct, so its value is written by
    // serializeDatabaseInputDocument instead of as a plain string.
    val DATABASEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatabaseInput"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(DATABASEINPUT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    // Null properties are skipped, so an input with only name set produces an object with just the
    // Name member.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        input.databaseInput?.let { field(DATABASEINPUT_DESCRIPTOR, it, ::serializeDatabaseInputDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
