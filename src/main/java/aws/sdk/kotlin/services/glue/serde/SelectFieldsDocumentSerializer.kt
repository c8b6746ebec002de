/*
 * Writes a SelectFields value as a struct, using the same key names and descriptor layout that the
 * matching deserializer reads. Each property is written only when it is non-null: Name first, then
 * Inputs as a list of strings, then Paths as a list of nested string lists.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SelectFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSelectFieldsDocument(serializer: Serializer, input: SelectFields) {
    val InputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PathsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    // Unnamed descriptor for each inner list, because inner lists are array elements and not keys.
    val PathsC0Descriptor = SdkFieldDescriptor(SerialKind.List)

    val objDescriptor = SdkObjectDescriptor.build {
        field(InputsDescriptor)
        field(NameDescriptor)
        field(PathsDescriptor)
    }


    serializer.serializeStruct(objDescriptor) {
        // A null property is left out of the output entirely, not written as an explicit null.
        input.name?.let { field(NameDescriptor, it) }
        input.inputs?.let {
            listField(InputsDescriptor) {
                for(el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.paths?.let {
            listField(PathsDescriptor) {
                for(el0 in it) {
                    // Each inner list is written as its own array inside Paths, so
                    // [["a"],["b","c"]] comes out as two nested arrays.
                    serializer.serializeList(PathsC0Descriptor) {
                        for(el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
    }
}
