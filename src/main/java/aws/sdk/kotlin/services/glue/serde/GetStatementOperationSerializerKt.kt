/*
 * Serializes a GetStatement request into a JSON body holding Id, RequestOrigin and SessionId, each
 * written only when it is set.
 */
@file:JvmName("GetStatementOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetStatementRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetStatementOperationBody(context: ExecutionContext, input: GetStatementRequest): ByteArray {
    val serializer = JsonSerializer()
    // Id is written as a JSON integer, while the other two are strings.
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Id"))
    val REQUESTORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestOrigin"))
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SessionId"))
    // The object descriptor lists all three fields, and the writes below follow the same order:
    // Id, then RequestOrigin, then SessionId.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(REQUESTORIGIN_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the JSON rather than written as null.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.requestOrigin?.let { field(REQUESTORIGIN_DESCRIPTOR, it) }
        input.sessionId?.let { field(SESSIONID_DESCRIPTOR, it) }
    }
    // For example, id = 3 and sessionId = "s1" with requestOrigin null give an object with only Id
    // 3 and SessionId "s1".
    return serializer.toByteArray()
}
