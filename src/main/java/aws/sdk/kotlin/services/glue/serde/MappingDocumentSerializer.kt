/*
 * Writes a Mapping into the serializer as one structure, with fields named by the JSON names in
 * the descriptors below and every null property left out. FromPath goes out as a list of strings.
 * Children is a list of nested Mapping values, and each one is written by calling this same
 * function again, so the output nests as deep as the children do.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Mapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMappingDocument(serializer: Serializer, input: Mapping) {
    // The field and object descriptors are rebuilt on every call, including each recursive call
    // for a child.
    val CHILDREN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Children"))
    val DROPPED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Dropped"))
    val FROMPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FromPath"))
    val FROMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FromType"))
    val TOKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ToKey"))
    val TOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ToType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDREN_DESCRIPTOR)
        field(DROPPED_DESCRIPTOR)
        field(FROMPATH_DESCRIPTOR)
        field(FROMTYPE_DESCRIPTOR)
        field(TOKEY_DESCRIPTOR)
        field(TOTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these lines, not the order they were registered in
        // OBJ_DESCRIPTOR. A non-null but empty list still produces its field, with no elements.
        input.toKey?.let { field(TOKEY_DESCRIPTOR, it) }
        input.fromPath?.let { it0 ->
            listField(FROMPATH_DESCRIPTOR) {
                for (element0 in it0) {
                    serializeString(element0)
                }
            }
        }
        input.fromType?.let { field(FROMTYPE_DESCRIPTOR, it) }
        input.toType?.let { field(TOTYPE_DESCRIPTOR, it) }
        input.dropped?.let { field(DROPPED_DESCRIPTOR, it) }
        input.children?.let { it0 ->
            listField(CHILDREN_DESCRIPTOR) {
                for (element0 in it0) {
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeMappingDocument))
                }
            }
        }
    }
}
