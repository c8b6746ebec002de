/*
 * Writes a SplitFields as one JSON object whose Inputs is a string array and whose Paths is an
 * array of string arrays. Members that are null are omitted.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.SplitFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSplitFieldsDocument(serializer: Serializer, input: SplitFields) {
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // descriptor for the inner lists of Paths
    val PATHS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.inputs?.let {listField(INPUTS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
        // Each inner list is written as its own nested array, so paths [[a, b], [c]] becomes
        // [["a","b"],["c"]], and an empty inner list becomes [].
        input.paths?.let {listField(PATHS_DESCRIPTOR) {
            for (el0 in it) {
                // The inner array is opened directly on the serializer because it is an element of
                // Paths, not a named field of the struct.
                serializer.serializeList(PATHS_C0_DESCRIPTOR) {
                    for (el1 in el0) {
                        serializeString(el1)
                    }
                }
            }
        } }
    }
}
