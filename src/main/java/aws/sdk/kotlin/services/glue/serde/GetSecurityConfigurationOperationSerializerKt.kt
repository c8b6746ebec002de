/*
 * Serializes a GetSecurityConfiguration request into a JSON body with its single Name member.
 */
@file:JvmName("GetSecurityConfigurationOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetSecurityConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetSecurityConfigurationOperationBody(context: ExecutionContext, input: GetSecurityConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // SerialKind.String makes the serializer write the value under "Name" as a JSON string.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is left out, giving an empty object.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    // Returns the finished JSON as bytes. For a null name this is an empty object, {}.
    return serializer.toByteArray()
}
