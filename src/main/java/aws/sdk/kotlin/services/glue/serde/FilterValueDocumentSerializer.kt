/*
 * Writes a FilterValue as a JSON object whose "Type" is the enum's string value and whose "Value"
 * is an array of its strings, using the same field names the matching deserializer looks for.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FilterValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterValueDocument(serializer: Serializer, input: FilterValue) {
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(typeDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(typeDescriptor, input.type.value)
        listField(valueDescriptor) {
            // Elements are written in list order, and an empty list gives an empty array.
            for (element0 in input.value) {
                serializeString(element0)
            }
        }
    }
}
