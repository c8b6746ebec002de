/*
 * Writes the request's Description, Name and Ruleset as string members of one JSON object and
 * returns the bytes, which the operation serializer uses as the request body.
 */
@file:JvmName("UpdateDataQualityRulesetOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpdateDataQualityRulesetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateDataQualityRulesetOperationBody(context: ExecutionContext, input: UpdateDataQualityRulesetRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RULESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ruleset"))
    // The object descriptor lists the three field descriptors that the struct writer below uses,
    // and all of them are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RULESET_DESCRIPTOR)
    }

    // A null property is left out rather than written as null, so a request with only name set
    // yields an object holding just the Name member.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.ruleset?.let { field(RULESET_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
