/*
 * Writes a Filter as a JSON object whose keys come from the field descriptors, and emits each
 * property only when it is non-null. Inputs becomes a list of plain strings. LogicalOperator is
 * written as its enum's string value. Each element of Filters is wrapped with asSdkSerializable,
 * so serializeFilterExpressionDocument writes that nested object.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.Filter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterDocument(serializer: Serializer, input: Filter) {
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val LOGICALOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogicalOperator"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(LOGICALOPERATOR_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Properties are written in the order name, inputs, operator, filters, not in descriptor
        // order. A null property leaves its key out instead of writing JSON null.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.inputs?.let {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.logicalOperator?.let { field(LOGICALOPERATOR_DESCRIPTOR, it.value) }
        input.filters?.let {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterExpressionDocument))
                }
            }
        }
    }
}
