/*
 * Writes a DropFields value as a JSON object using the same three field descriptors the reader
 * uses. Name is written first, then Inputs as an array of strings, then Paths as an array whose
 * elements are each written as a nested string array through the unnamed pathsC0Descriptor.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DropFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDropFieldsDocument(serializer: Serializer, input: DropFields) {
    val inputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val pathsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // Carries no JSON name because it describes the elements of Paths, which are inner arrays
    // rather than object keys.
    val pathsC0Descriptor = SdkFieldDescriptor(SerialKind.List)
    val objDescriptor = SdkObjectDescriptor.build {
        field(inputsDescriptor)
        field(nameDescriptor)
        field(pathsDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        field(nameDescriptor, input.name)
        listField(inputsDescriptor) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }

        listField(pathsDescriptor) {
            for (el0 in input.paths) {
                // Each inner list becomes its own nested array, so paths [[a,b],[c]] is written as
                // [["a","b"],["c"]].
                serializer.serializeList(pathsC0Descriptor) {
                    for (el1 in el0) {
                        serializeString(el1)
                    }
                }
            }
        }

    }
}
