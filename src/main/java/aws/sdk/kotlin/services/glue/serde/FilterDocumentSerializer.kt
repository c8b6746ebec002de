/*
 * Writes a Glue Filter as one JSON object with the keys Name, Inputs, LogicalOperator and Filters.
 * Each call builds the field descriptors and registers them in one object descriptor. The struct
 * body then writes the fields in its own order, which does not have to match the order they were
 * registered in. Each nested filter expression goes to serializeFilterExpressionDocument, so its
 * object form sits inside this one.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Filter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFilterDocument(serializer: Serializer, input: Filter) {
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
        field(NAME_DESCRIPTOR, input.name)
        listField(INPUTS_DESCRIPTOR) {
            for(el0 in input.inputs) {
                serializeString(el0)
            }
        }
        // The enum's wire string from value is written here, not the Kotlin constant name.
        field(LOGICALOPERATOR_DESCRIPTOR, input.logicalOperator.value)
        listField(FILTERS_DESCRIPTOR) {
            for(el0 in input.filters) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterExpressionDocument))
            }
        }
    }
}
