/*
 * Writes a CodeGenNodeArg as a JSON object with the keys Name, Value and Param, the inverse of
 * deserializeCodeGenNodeArgDocument. Each member is checked for null on its own, so any subset of
 * the three may appear.
 */
@file:JvmName("CodeGenNodeArgDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CodeGenNodeArg
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one CodeGenNodeArg as a JSON object, each member under its wire name. A null member is
 * left out rather than written as JSON null.
 */
internal fun serializeCodeGenNodeArgDocument(serializer: Serializer, input: CodeGenNodeArg) {
    // These descriptors repeat the deserializer's wire names, so the two files must change
    // together for a round trip to keep working.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Param"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PARAM_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
        // Keys are written in call order, so Param follows Value even though it is registered
        // second. param = false is non-null and is written as false.
        input.param?.let { field(PARAM_DESCRIPTOR, it) }
    }
}
