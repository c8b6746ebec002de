/*
 * Writes a Join as a JSON object with Name, Inputs, JoinType and Columns, and hands each column to
 * serializeJoinColumnDocument. The fields are written in an order that differs from the descriptor
 * order; the matching deserializer looks fields up by index, so the order does not matter to it.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Join
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJoinDocument(serializer: Serializer, input: Join) {
    val COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Columns"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val JOINTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JoinType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNS_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(JOINTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        listField(INPUTS_DESCRIPTOR) {
            input.inputs.forEach { el0 -> serializeString(el0) }
        }
        // The enum is written as its value string, which the deserializer turns back into a
        // JoinType with JoinType.fromValue.
        field(JOINTYPE_DESCRIPTOR, input.joinType.value)
        listField(COLUMNS_DESCRIPTOR) {
            // asSdkSerializable wraps the column with serializeJoinColumnDocument, so each element
            // is written as a nested object by that function.
            input.columns.forEach { el0 -> serializeSdkSerializable(el0.asSdkSerializable(::serializeJoinColumnDocument)) }
        }
    }
}
