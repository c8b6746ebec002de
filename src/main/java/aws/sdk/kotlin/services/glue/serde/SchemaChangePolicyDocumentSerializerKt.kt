/*
 * Writes a SchemaChangePolicy as a JSON object with two enum members, DeleteBehavior and
 * UpdateBehavior. Each enum that is set is written as its value string under its wire name. So a
 * policy with only deleteBehavior set yields an object holding just DeleteBehavior.
 */
@file:JvmName("SchemaChangePolicyDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchemaChangePolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one SchemaChangePolicy as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeSchemaChangePolicyDocument(serializer: Serializer, input: SchemaChangePolicy) {
    val DELETE_BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeleteBehavior"))
    val UPDATE_BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UpdateBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETE_BEHAVIOR_DESCRIPTOR)
        field(UPDATE_BEHAVIOR_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value is the wire string of the enum constant, so the JSON holds text, not an
        // ordinal.
        input.deleteBehavior?.let { field(DELETE_BEHAVIOR_DESCRIPTOR, it.value) }
        input.updateBehavior?.let { field(UPDATE_BEHAVIOR_DESCRIPTOR, it.value) }
    }
}
