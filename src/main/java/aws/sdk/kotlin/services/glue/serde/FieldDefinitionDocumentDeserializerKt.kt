/*
 * Reads one FieldDefinition object from a deserializer supplied by the caller. FieldDataType is
 * mapped to the enum through fromValue and Name to a string, while other keys are skipped. Unlike
 * the error readers, it creates its own builder and calls correctErrors before build, so the
 * caller receives a finished value rather than a builder.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FieldDataType
import aws.sdk.kotlin.services.glue.model.FieldDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFieldDefinitionDocument(deserializer: Deserializer): FieldDefinition {
    val builder = FieldDefinition.Builder()
    val fieldDataTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FieldDataType"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(fieldDataTypeDescriptor)
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the same key appears twice, the later value replaces the earlier one, so the
                // last occurrence wins.
                fieldDataTypeDescriptor.index -> builder.fieldDataType = FieldDataType.fromValue(deserializeString())
                nameDescriptor.index -> builder.name = deserializeString()
                // Null marks the end of this object's fields, after which the builder is
                // finalised.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
