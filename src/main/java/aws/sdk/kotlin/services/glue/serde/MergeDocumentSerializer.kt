/*
 * Writes a Merge as a JSON object with Inputs, Name, PrimaryKeys and Source. It mirrors the key
 * names read by deserializeMergeDocument, and writes PrimaryKeys as an array of string arrays.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Merge
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes every member of a Merge as one JSON object.
 */
internal fun serializeMergeDocument(serializer: Serializer, input: Merge) {
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PRIMARYKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryKeys"))
    val PRIMARYKEYS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRIMARYKEYS_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Inputs is iterated without a null check. An empty list is written as an empty array.
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        // Name and source are written unconditionally, so these keys are present on every
        // serialized Merge.
        field(NAME_DESCRIPTOR, input.name)
        listField(PRIMARYKEYS_DESCRIPTOR) {
            for (el0 in input.primaryKeys) {
                // Each inner list goes through the outer serializer with the unnamed inner
                // descriptor. For example, [[a], [b, c]] becomes [["a"], ["b", "c"]].
                serializer.serializeList(PRIMARYKEYS_C0_DESCRIPTOR) {
                    for (el1 in el0) {
                        serializeString(el1)
                    }
                }
            }
        }
        field(SOURCE_DESCRIPTOR, input.source)
    }
}
