/*
 * Reads a Glue FilterExpression from a JSON object by filling a FilterExpression.Builder one field
 * at a time. The struct loop asks for the next known field index and stores that field's value in
 * the builder. The loop ends when no fields remain, and then correctErrors runs before build. Each
 * Values element is read by deserializeFilterValueDocument.
 */
package aws.sdk.kotlin.services.glue.serde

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

internal fun deserializeFilterExpressionDocument(deserializer: Deserializer): FilterExpression {
    val builder = FilterExpression.Builder()
    val NEGATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negated"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operation"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEGATED_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order. Each case assigns instead of appending, so if a key appears
        // twice, the later value replaces the earlier one.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEGATED_DESCRIPTOR.index -> builder.negated = deserializeBoolean()
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString().let { FilterOperation.fromValue(it) }
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<FilterValue>()
                    while (hasNextElement()) {
                        // JSON null entries are read and dropped, so a Values array of [a, null,
                        // b] becomes a two-element list [a, b].
                        val el0 = if (nextHasValue()) {
                            deserializeFilterValueDocument(deserializer)
                        } else  { 
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has ended. Any other index that matches no field
                // falls to skipValue, so unknown keys are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
