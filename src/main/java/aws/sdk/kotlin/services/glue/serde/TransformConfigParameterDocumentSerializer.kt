/*
 * Writes a TransformConfigParameter as one JSON object, using the same key names that the matching
 * deserializer reads. Name and Type are always written. Every other field is written only when it
 * is non-null, so unset fields leave no key instead of a JSON null. Enum fields are written as
 * their value strings, and Value is written as an array of strings.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TransformConfigParameter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTransformConfigParameterDocument(serializer: Serializer, input: TransformConfigParameter) {
    val ISOPTIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsOptional"))
    val LISTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ListType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALIDATIONMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValidationMessage"))
    val VALIDATIONRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValidationRule"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISOPTIONAL_DESCRIPTOR)
        field(LISTTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VALIDATIONMESSAGE_DESCRIPTOR)
        field(VALIDATIONRULE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // The keys come out in the order of the calls below, not in the order the descriptors were
    // registered.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name and Type are written with no null check, so every serialized object has both keys.
        field(NAME_DESCRIPTOR, input.name)
        field(TYPE_DESCRIPTOR, input.type.value)
        input.validationRule?.let { field(VALIDATIONRULE_DESCRIPTOR, it) }
        input.validationMessage?.let { field(VALIDATIONMESSAGE_DESCRIPTOR, it) }
        // A non-null but empty list still writes "Value": [], while a null list leaves the key out
        // entirely.
        if (input.value != null) {
            listField(VALUE_DESCRIPTOR) {
                for (el0 in input.value) {
                    serializeString(el0)
                }
            }
        }
        // The enum's value string is written here, matching the ParamType.fromValue conversion in
        // the deserializer.
        input.listType?.let { field(LISTTYPE_DESCRIPTOR, it.value) }
        input.isOptional?.let { field(ISOPTIONAL_DESCRIPTOR, it) }
    }
}
