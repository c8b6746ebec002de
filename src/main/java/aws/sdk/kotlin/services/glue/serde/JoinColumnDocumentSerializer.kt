/*
 * Writes a JoinColumn as a JSON object with a From string and a Keys field that holds a list of
 * string lists. The field descriptors are rebuilt on every call and registered in the object
 * descriptor before serializeStruct writes the values.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JoinColumn
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJoinColumnDocument(serializer: Serializer, input: JoinColumn) {
    val FROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("From"))
    val KEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Keys"))
    // Has no serial name because it describes each unnamed inner list inside Keys, not a field of
    // the object.
    val KEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROM_DESCRIPTOR)
        field(KEYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(FROM_DESCRIPTOR, input.from)
        listField(KEYS_DESCRIPTOR) {
            // each key is itself a list, written as a nested list
            input.keys.forEach { el0 ->
                val list = serializer.beginList(KEYS_C0_DESCRIPTOR)
                // For keys [["a","b"],["c"]] this writes two inner lists, ["a","b"] and then
                // ["c"].
                el0.forEach { el1 -> list.serializeString(el1) }
                // Each inner list must be closed here so that the next one starts as a sibling and
                // not nested inside it.
                list.endList()
            }
        }
    }
}
