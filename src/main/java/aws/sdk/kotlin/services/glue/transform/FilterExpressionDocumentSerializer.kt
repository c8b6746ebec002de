/*
 * Writes a FilterExpression as a JSON object with Operation, Negated and Values keys, each emitted
 * only when its property is non-null. Operation is written as its enum string value. Each element
 * of Values is passed to serializeFilterValueDocument through asSdkSerializable, using the same
 * three keys that deserializeFilterExpressionDocument reads.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.FilterExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterExpressionDocument(serializer: Serializer, input: FilterExpression) {
    val NEGATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negated"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operation"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEGATED_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.operation?.let { field(OPERATION_DESCRIPTOR, it.value) }
        input.negated?.let { field(NEGATED_DESCRIPTOR, it) }
        // An empty but non-null values list still produces an empty Values array, while a null
        // list omits the key entirely.
        input.values?.let {
            listField(VALUES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterValueDocument))
                }
            }
        }
    }
}
