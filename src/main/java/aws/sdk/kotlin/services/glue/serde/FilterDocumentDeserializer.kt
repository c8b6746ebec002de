/*
 * Decodes a JSON object into a Filter model by walking its keys in input order and filling a
 * builder. Nested Filters entries are handed element by element to
 * deserializeFilterExpressionDocument on the same deserializer. LogicalOperator is read as text
 * and converted through FilterLogicalOperator.fromValue. Unknown keys are skipped, and
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Filter
import aws.sdk.kotlin.services.glue.model.FilterExpression
import aws.sdk.kotlin.services.glue.model.FilterLogicalOperator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFilterDocument(deserializer: Deserializer): Filter {
    val builder = Filter.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each non-null Filters element is parsed as a whole nested object, which consumes
                // that object before the next element. Null elements are consumed and dropped, so
                // [expr, null] gives a one-element list.
                FILTERS_DESCRIPTOR.index -> builder.filters = deserializer.deserializeList(FILTERS_DESCRIPTOR) {
                    val col0 = mutableListOf<FilterExpression>()
                    while (hasNextElement()) {
                        // null entries are consumed and skipped
                        val el0 = if (nextHasValue()) { deserializeFilterExpressionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Inputs follows the same pattern with strings, and null entries are also consumed
                // and left out.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col1 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col1.add(el0)
                    }
                    col1
                }
                // The operator arrives as a plain JSON string and becomes an enum only through
                // fromValue.
                LOGICALOPERATOR_DESCRIPTOR.index -> builder.logicalOperator = deserializeString().let { FilterLogicalOperator.fromValue(it) }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index means no keys remain, and this ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is adjusted only after the whole object has been consumed.
    builder.correctErrors()
    return builder.build()
}
