/*
 * Writes a Union's members into a JSON object through the serializer. A descriptor for each member
 * fixes its wire name and kind, the list member is written element by element as strings, and the
 * enum member is written as its string value. The file-level JvmName fixes the name of the JVM
 * class that holds this function.
 */
@file:JvmName("UnionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Union
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes one Union as a JSON object, each member under its wire name. A null member is left out
 * rather than written as JSON null.
 */
internal fun serializeUnionDocument(serializer: Serializer, input: Union) {
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val UNIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UnionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(UNIONTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out, but an empty one still opens the field and gives "Inputs": [];
        // ["a","b"] gives "Inputs": ["a","b"].
        input.inputs?.let { list ->
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in list) {
                    serializeString(el0)
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.unionType?.let { field(UNIONTYPE_DESCRIPTOR, it.value) }
    }
}
