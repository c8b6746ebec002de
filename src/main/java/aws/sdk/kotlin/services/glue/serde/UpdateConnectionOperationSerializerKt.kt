/*
 * Turns an UpdateConnectionRequest into JSON body bytes. It writes CatalogId, ConnectionInput and
 * Name, and skips any of them that is null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateConnectionOperationBody(context: ExecutionContext, input: UpdateConnectionRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    // Struct kind, because ConnectionInput is written as a nested JSON object rather than a
    // scalar.
    val CONNECTIONINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionInput"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(CONNECTIONINPUT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        // The nested object's contents come from serializeConnectionInputDocument, passed as a
        // function reference to the imported field helper.
        input.connectionInput?.let { field(CONNECTIONINPUT_DESCRIPTOR, it, ::serializeConnectionInputDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }.endStruct()

    // Called after endStruct, so the returned bytes hold the complete object.
    return serializer.toByteArray()
}
