/*
 * Writes a Glue FilterExpression as a JSON object with the Operation, Negated and Values keys, the
 * same keys deserializeFilterExpressionDocument reads. Each value is written by
 * serializeFilterValueDocument, and serializeFilterDocument calls this function for each entry of
 * its Filters list.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FilterExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFilterExpressionDocument(serializer: Serializer, input: FilterExpression) {
    val NEGATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negated"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operation"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEGATED_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(OPERATION_DESCRIPTOR, input.operation.value)
        // Negated is optional: when it is null the key is left out entirely instead of being
        // written as JSON null. Operation and Values are always written.
        input.negated?.let { field(NEGATED_DESCRIPTOR, it) }
        listField(VALUES_DESCRIPTOR) {
            for(el0 in input.values) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterValueDocument))
            }
        }
    }
}
