/*
 * Writes GroupFilters as a JSON object using the same three member names as its deserializer, so
 * its output can be read back. GroupName and LogicalOperator are written as strings. Each element
 * of Filters is written through serializeFilterExpressionDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GroupFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGroupFiltersDocument(
    serializer: Serializer,
    input: GroupFilters,
) {
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val LOGICALOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogicalOperator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
        field(LOGICALOPERATOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order GroupName, Filters, LogicalOperator, not in the order
        // the descriptors were registered.
        field(GROUPNAME_DESCRIPTOR, input.groupName)
        listField(FILTERS_DESCRIPTOR) {
            // input.filters is iterated directly, so an empty list is written as an empty JSON
            // array.
            for (el0 in input.filters) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterExpressionDocument))
            }
        }
        // The enum is written as its value string, which is the form
        // FilterLogicalOperator.fromValue reads back.
        field(LOGICALOPERATOR_DESCRIPTOR, input.logicalOperator.value)
    }
}
