/*
 * Produces the JSON request body for deleting a security configuration, holding at most the Name
 * member.
 */
@file:JvmName("DeleteSecurityConfigurationOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DeleteSecurityConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes only "Name". When it is null, the body is an empty JSON object.
 */
internal fun serializeDeleteSecurityConfigurationOperationBody(context: ExecutionContext, input: DeleteSecurityConfigurationRequest): ByteArray {
    // A fresh serializer on each call means the returned bytes hold only this one object; for name
    // "cfg" they read {"Name":"cfg"}.
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    // toByteArray is called after serializeStruct returns, when the object has already been
    // closed.
    return serializer.toByteArray()
}
