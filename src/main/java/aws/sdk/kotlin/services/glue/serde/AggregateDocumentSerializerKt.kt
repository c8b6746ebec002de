/*
 * Turns an Aggregate into a JSON object. Its four members are first described with field
 * descriptors, then each non-null member is written in turn inside one struct. Each Aggs element
 * is passed to serializeAggregateOperationDocument and becomes a nested object. Groups becomes an
 * array of string arrays, Inputs an array of strings, and Name a plain string.
 */
@file:JvmName("AggregateDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Aggregate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one Aggregate as a JSON object. A null member is left out rather than written as JSON
 * null; an empty list or map is still written.
 */
internal fun serializeAggregateDocument(serializer: Serializer, input: Aggregate) {
    val AGGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Aggs"))
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    // Has no serial name because it describes the unnamed inner arrays of Groups, not a keyed
    // member.
    val GROUPS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGS_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.aggs?.let {
            listField(AGGS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable wraps each element together with
                    // serializeAggregateOperationDocument, so the list writer emits it as an
                    // object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAggregateOperationDocument))
                }
            }
        }
        input.groups?.let {
            listField(GROUPS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each inner list is written as a nested array, e.g. [["a", "b"], ["c"]].
                    serializer.serializeList(GROUPS_C0_DESCRIPTOR) {
                        for (el1 in el0) {
                            // An empty inner list still yields an empty array, e.g. [[], ["c"]].
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        input.inputs?.let {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
}
