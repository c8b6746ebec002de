/*
 * Writes a DropNullFields as one JSON object with up to four keys. Inputs is written on every
 * call, while Name, NullCheckBoxList and NullTextList are written only when non-null.
 * NullCheckBoxList is delegated to serializeNullCheckBoxListDocument as a nested object, and each
 * NullTextList element goes to serializeNullValueFieldDocument. The key order of the output
 * follows the order of the calls below.
 */
@file:JvmName("DropNullFieldsDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DropNullFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one DropNullFields as a JSON object. A null member is left out rather than written as
 * JSON null.
 */
internal fun serializeDropNullFieldsDocument(serializer: Serializer, input: DropNullFields) {
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NULLCHECKBOXLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NullCheckBoxList"))
    val NULLTEXTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NullTextList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NULLCHECKBOXLIST_DESCRIPTOR)
        field(NULLTEXTLIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Inputs has no null check, so an empty list is still written as Inputs: []. Each element
        // is written as a bare JSON string, in list order.
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.nullCheckBoxList?.let { field(NULLCHECKBOXLIST_DESCRIPTOR, it, ::serializeNullCheckBoxListDocument) }
        // After this test, the block iterates input.nullTextList directly. A null list leaves the
        // NullTextList key out altogether, while an empty one writes [].
        if (input.nullTextList != null) {
            listField(NULLTEXTLIST_DESCRIPTOR) {
                for (el0 in input.nullTextList) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeNullValueFieldDocument))
                }
            }
        }
    }
}
