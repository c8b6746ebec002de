/*
 * Writes a DropDuplicates as a JSON object. "Name" and the "Inputs" array are always written, and
 * "Columns" is written only when it is non-null. Each column group becomes its own nested string
 * array.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DropDuplicates
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDropDuplicatesDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: DropDuplicates) {
    val COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Columns"))
    val COLUMNS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNS_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // input.inputs is iterated directly with no null check, so an empty list still writes
        // "Inputs" as [].
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        // When columns is null the whole "Columns" key is left out, rather than being written as
        // an empty array.
        input.columns?.let { it0 ->
            listField(COLUMNS_DESCRIPTOR) {
                for (el0 in it0) {
                    // Each inner list is opened as its own array inside the outer one, so
                    // [["a","b"],["c"]] is written with the nesting kept.
                    serializer.serializeList(COLUMNS_C0_DESCRIPTOR) {
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
    }
}
