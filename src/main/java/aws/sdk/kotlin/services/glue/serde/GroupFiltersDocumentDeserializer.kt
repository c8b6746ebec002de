/*
 * Turns one JSON object into GroupFilters. It follows the same descriptor-and-loop pattern as the
 * other deserializers, but two of its fields need extra work. Filters is a JSON array, and each of
 * its elements is handed to deserializeFilterExpressionDocument. LogicalOperator arrives as a
 * string and is mapped through FilterLogicalOperator.fromValue.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FilterExpression
import aws.sdk.kotlin.services.glue.model.FilterLogicalOperator
import aws.sdk.kotlin.services.glue.model.GroupFilters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGroupFiltersDocument(
    deserializer: Deserializer,
): GroupFilters {
    val builder = GroupFilters.Builder()
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val LOGICALOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogicalOperator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
        field(LOGICALOPERATOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is read through the outer deserializer, and its result replaces
                // builder.filters as a whole, so an empty JSON array yields an empty list.
                FILTERS_DESCRIPTOR.index -> builder.filters =
                    deserializer.deserializeList(FILTERS_DESCRIPTOR) {
                        val col0 = mutableListOf<FilterExpression>()
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeFilterExpressionDocument(deserializer) } else { deserializeNull(); continue }
                            // Only non-null elements get here, so [x, null, y] becomes a list of
                            // two elements.
                            col0.add(el0)
                        }
                        col0
                    }
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                // The enum is read as its plain string form and then converted, which matches how
                // the serializer writes .value.
                LOGICALOPERATOR_DESCRIPTOR.index -> builder.logicalOperator = FilterLogicalOperator.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // As with the other fields, a missing GroupName or LogicalOperator is left to correctErrors()
    // before build().
    return builder.correctErrors()
        .build()
}
