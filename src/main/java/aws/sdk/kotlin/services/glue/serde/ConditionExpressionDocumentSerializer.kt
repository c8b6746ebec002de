/*
 * Writes a ConditionExpression as a structured object, using the same three field names that
 * deserializeConditionExpressionDocument matches on.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConditionExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@kotlin.PublishedApi
internal fun serializeConditionExpressionDocument(serializer: Serializer, input: ConditionExpression) {
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Condition"))
    val TARGETCOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetColumn"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(TARGETCOLUMN_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    
    // Fields are written as Condition, Value, TargetColumn, which is not the descriptor order.
    // Condition and TargetColumn are passed as they are, while Value is written only when it is
    // non-null, so a null value leaves its key out.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CONDITION_DESCRIPTOR, input.condition)
        input.value?.let{field(VALUE_DESCRIPTOR, it)}
        field(TARGETCOLUMN_DESCRIPTOR, input.targetColumn)
    }
}
