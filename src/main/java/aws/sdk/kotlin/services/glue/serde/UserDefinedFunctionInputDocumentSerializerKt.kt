/*
 * Turns a UserDefinedFunctionInput into the members of one JSON object, and is called wherever
 * that input is nested in a request body. It builds one field descriptor per member, registers
 * them all in an object descriptor, and then writes only the members that are non-null, in a fixed
 * order: ClassName, FunctionName, FunctionType, OwnerName, OwnerType, ResourceUris. Each list
 * element is handed to serializeResourceUriDocument, so the object layout of a resource URI lives
 * there and not here. The updateUserDefinedFunction test pins the output: an input with only
 * className, ownerType and resourceUris gives exactly those three keys, in that order.
 */
@file:JvmName("UserDefinedFunctionInputDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UserDefinedFunctionInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the UserDefinedFunctionInput as a JSON object. A null member is left out rather than
 * written as JSON null.
 */
internal fun serializeUserDefinedFunctionInputDocument(serializer: Serializer, input: UserDefinedFunctionInput) {
    // The descriptors are rebuilt on every call. SerialKind.Enum marks the two members that are
    // written through an enum's wire string, and SerialKind.List marks the one member that holds
    // nested objects.
    val CLASSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClassName"))
    val FUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FunctionName"))
    val FUNCTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FunctionType"))
    val OWNERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerName"))
    val OWNERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OwnerType"))
    val RESOURCEURIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceUris"))
    // The same descriptor instances are passed to field() below. A field passed there that was
    // never registered here would not belong to this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSNAME_DESCRIPTOR)
        field(FUNCTIONNAME_DESCRIPTOR)
        field(FUNCTIONTYPE_DESCRIPTOR)
        field(OWNERNAME_DESCRIPTOR)
        field(OWNERTYPE_DESCRIPTOR)
        field(RESOURCEURIS_DESCRIPTOR)
    }

    // The order of the let calls is the order of the keys in the output. Moving a line changes the
    // JSON text that the tests compare exactly.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.className?.let { field(CLASSNAME_DESCRIPTOR, it) }
        input.functionName?.let { field(FUNCTIONNAME_DESCRIPTOR, it) }
        // Enums are written by their wire string, not their Kotlin name. For example,
        // PrincipalType.fromValue("USER") comes out as "OwnerType":"USER".
        input.functionType?.let { field(FUNCTIONTYPE_DESCRIPTOR, it.value) }
        input.ownerName?.let { field(OWNERNAME_DESCRIPTOR, it) }
        input.ownerType?.let { field(OWNERTYPE_DESCRIPTOR, it.value) }
        // A null list leaves the key out. An empty list still reaches listField, and the loop then
        // adds no elements.
        input.resourceUris?.let {
            listField(RESOURCEURIS_DESCRIPTOR) {
                for (el0 in it) {
                    // Elements are written in list order. With one JAR entry the test expects
                    // [{"ResourceType":"JAR","Uri":...}].
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeResourceUriDocument))
                }
            }
        }
    }
}
