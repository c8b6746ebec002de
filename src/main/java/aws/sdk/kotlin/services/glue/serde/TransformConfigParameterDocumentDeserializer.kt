/*
 * Reads one JSON object into a TransformConfigParameter through its builder. Keys may come in any
 * order: each one is matched to a field descriptor and stored on the builder. Keys it does not
 * recognise are skipped. ListType and Type are read as strings and turned into ParamType values,
 * and Value is read as a list of strings. When the object ends, the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ParamType
import aws.sdk.kotlin.services.glue.model.TransformConfigParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTransformConfigParameterDocument(deserializer: Deserializer): TransformConfigParameter {
    val builder = TransformConfigParameter.Builder()
    // The descriptors are rebuilt on every call, and their index values are what the when branches
    // below compare against to pick a field.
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
    // The loop runs until findNextFieldIndex returns null at the end of the object, so keys are
    // handled in whatever order the input has them.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ISOPTIONAL_DESCRIPTOR.index -> builder.isOptional = deserializeBoolean()
                // ParamType.fromValue maps the raw string to the enum, and the same mapping is
                // used for Type below.
                LISTTYPE_DESCRIPTOR.index -> builder.listType = deserializeString().let { ParamType.fromValue(it) }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { ParamType.fromValue(it) }
                VALIDATIONMESSAGE_DESCRIPTOR.index -> builder.validationMessage = deserializeString()
                VALIDATIONRULE_DESCRIPTOR.index -> builder.validationRule = deserializeString()
                // The inner deserializer reads the elements of the JSON array, and the finished
                // list is assigned to builder.value.
                VALUE_DESCRIPTOR.index -> builder.value = deserializer.deserializeList(VALUE_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element must still be consumed with deserializeNull, or the
                        // reader would not move past it.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        // Null elements are dropped rather than kept, so ["a", null, "b"] becomes
                        // ["a", "b"].
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields whose keys never appeared are still unset on the builder when this step runs.
    builder.correctErrors()
    return builder.build()
}
