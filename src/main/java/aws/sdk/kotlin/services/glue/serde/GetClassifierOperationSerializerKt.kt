/*
 * Encodes a GetClassifierRequest as a single JSON object for the request body, whose only member
 * is Name, taken from the request's name.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetClassifierRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetClassifierOperationBody(context: ExecutionContext, input: GetClassifierRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    
    // The object descriptor lists every field the struct may contain and must include
    // NAME_DESCRIPTOR before that field can be written.
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NAME_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null name is skipped rather than written as JSON null, so the object then has no
            // members.
            input.name?.let { field(NAME_DESCRIPTOR, it) }
        }.endStruct()
    }

    return serializer.toByteArray()
}
