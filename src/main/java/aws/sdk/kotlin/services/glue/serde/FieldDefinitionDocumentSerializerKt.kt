/*
 * Writes a FieldDefinition as a JSON object with the keys Name and FieldDataType, using the same
 * serial names that deserializeFieldDefinitionDocument matches when reading.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FieldDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFieldDefinitionDocument(serializer: Serializer, input: FieldDefinition) {
    val fieldDataTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FieldDataType"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(fieldDataTypeDescriptor)
        field(nameDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Name is written before FieldDataType, the reverse of the descriptor order; the reader
        // matches by key, so it is not affected by this order.
        field(nameDescriptor, input.name)
        // The enum is written as its string value, the form that FieldDataType.fromValue takes
        // when reading.
        field(fieldDataTypeDescriptor, input.fieldDataType.value)
    }
}
