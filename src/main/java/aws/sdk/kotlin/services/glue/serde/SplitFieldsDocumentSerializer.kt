/*
 * Writes a SplitFields as a struct with Name, an Inputs array of strings and a Paths array of
 * string arrays. Descriptors are built fresh on each call, and the inner Paths lists use their own
 * unnamed list descriptor.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SplitFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSplitFieldsDocument(serializer: Serializer, input: SplitFields) {
    val inputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val pathsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // Inner lists sit inside the Paths array rather than under a key, so this descriptor has no
    // serial name.
    val pathsC0Descriptor = SdkFieldDescriptor(SerialKind.List)
    val objectDescriptor = SdkObjectDescriptor.build {
        field(inputsDescriptor)
        field(nameDescriptor)
        field(pathsDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // None of the three fields has a null check around it; each one is handed straight to the
        // serializer.
        field(nameDescriptor, input.name)
        listField(inputsDescriptor) {
            for (element0 in input.inputs) {
                serializeString(element0)
            }
        }
        // Each element of paths is written as its own nested array, keeping both outer and inner
        // order; for example, [["a","b"],["c"]] becomes "Paths":[["a","b"],["c"]].
        listField(pathsDescriptor) {
            for (element0 in input.paths) {
                serializer.serializeList(pathsC0Descriptor) {
                    for (element1 in element0) {
                        serializeString(element1)
                    }
                }
            }
        }
    }
}
