/*
 * Writes a Predicate to JSON. Conditions becomes an array whose elements are each written by
 * serializeConditionDocument, and Logical is written as its string value.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Predicate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a Predicate as one JSON object; a null member is left out.
 */
internal fun serializePredicateDocument(serializer: Serializer, input: Predicate) {
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Conditions"))
    val LOGICAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Logical"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONS_DESCRIPTOR)
        field(LOGICAL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.conditions?.let { it0 ->
            listField(CONDITIONS_DESCRIPTOR) {
                for (el0 in it0) {
                    // asSdkSerializable pairs the element with its serializer function, so the
                    // list writer can emit it as a nested object in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeConditionDocument))
                }
            }
        }
        input.logical?.let { field(LOGICAL_DESCRIPTOR, it.value) }
    }
}
