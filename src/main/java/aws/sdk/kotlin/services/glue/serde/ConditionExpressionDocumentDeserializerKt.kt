/*
 * Reads a ConditionExpression from a Deserializer, copying the Condition, TargetColumn and Value
 * members into a builder as plain strings. Members are matched by descriptor index, so their order
 * does not matter. Unknown members are skipped, and the loop ends when findNextFieldIndex returns
 * null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConditionExpression
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConditionExpressionDocument(deserializer: Deserializer): ConditionExpression {
    val builder = ConditionExpression.Builder()
    // Here Condition is a string member, read with deserializeString, unlike the Condition object
    // type elsewhere in this package.
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Condition"))
    val TARGET_COLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetColumn"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(TARGET_COLUMN_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                CONDITION_DESCRIPTOR.index -> builder.condition = deserializeString()
                TARGET_COLUMN_DESCRIPTOR.index -> builder.targetColumn = deserializeString()
                // A duplicated key overwrites the earlier value, and a missing key leaves its
                // builder property untouched.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after all members have been read, and before build.
    builder.correctErrors()
    return builder.build()
}
