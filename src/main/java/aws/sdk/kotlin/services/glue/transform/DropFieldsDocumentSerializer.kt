/*
 * Writes a DropFields value as a JSON object, using the same descriptors that the matching
 * deserializer reads. Name, Inputs and Paths are emitted in that order. Paths becomes an array of
 * arrays, with each inner list written through a nameless nested descriptor.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.DropFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDropFieldsDocument(serializer: Serializer, input: DropFields) {
    
        val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    
                val PATHS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is left out rather than written as JSON null.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null list omits the key entirely, while an empty list still writes an empty array.
        if (input.inputs != null) {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in input.inputs) {
                    serializeString(el0)
                }
            }
        }
        if (input.paths != null) {
            listField(PATHS_DESCRIPTOR) {
                for (el0 in input.paths) {
                    // For paths [["a","b"],["c"]] this writes [["a","b"],["c"]], one nested array
                    // per inner list.
                    serializer.serializeList(PATHS_C0_DESCRIPTOR) {
                        for (el1 in el0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
    }
}
