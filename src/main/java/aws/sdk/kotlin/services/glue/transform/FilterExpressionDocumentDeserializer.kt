/*
 * Reads a FilterExpression from a JSON object by asking the deserializer for the next known field
 * index and filling a builder until no fields remain. Negated is read as a boolean. Operation is
 * read as a string and mapped through FilterOperation.fromValue. Values is read as a list whose
 * elements are each read by deserializeFilterValueDocument. Keys outside the three descriptors are
 * skipped, so extra input fields do not stop the read.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.FilterExpression
import aws.sdk.kotlin.services.glue.model.FilterOperation
import aws.sdk.kotlin.services.glue.model.FilterValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFilterExpressionDocument(deserializer: Deserializer): FilterExpression {
    val builder = FilterExpression.Builder()
    val NEGATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negated"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operation"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEGATED_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex returns null once the object is used up, which ends the loop.
            // Fields absent from the input leave their builder property unset.
            when (findNextFieldIndex()) {
                NEGATED_DESCRIPTOR.index -> builder.negated = deserializeBoolean()
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString().let { FilterOperation.fromValue(it) }
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<FilterValue>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeFilterValueDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // The returned list holds only non-null elements, so an array of two values
                    // with a null between them yields two entries.
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
