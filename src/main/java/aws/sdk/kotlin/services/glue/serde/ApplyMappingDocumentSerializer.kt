/*
 * Writes an ApplyMapping as a JSON object using the same three keys the deserializer reads. It
 * emits Name, then Inputs, then Mapping, and writes each Mapping element through
 * serializeMappingDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ApplyMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeApplyMappingDocument(
    serializer: Serializer,
    input: ApplyMapping
) {

    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val MAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Mapping"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(MAPPING_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, while an empty list still writes an empty array.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        if (input.inputs != null) {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in input.inputs) {
                    serializeString(el0)
                }
            }
        }
        if (input.mapping != null) {
            listField(MAPPING_DESCRIPTOR) {
                for (el0 in input.mapping) {
                    // asSdkSerializable pairs each element with its serializing function, so the
                    // list can write nested objects through the same serializer.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMappingDocument))
                }
            }
        }
    }
}
