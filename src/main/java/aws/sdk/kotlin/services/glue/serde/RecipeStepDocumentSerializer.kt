/*
 * Writes a RecipeStep to JSON. Action becomes a nested object written by
 * serializeRecipeActionDocument. ConditionExpressions becomes an array whose elements are each
 * written by serializeConditionExpressionDocument, and an empty list still produces an empty
 * array.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RecipeStep
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RecipeStep as one JSON object; a null member is left out.
 */
internal fun serializeRecipeStepDocument(serializer: Serializer, input: RecipeStep) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Action"))
    val CONDITIONEXPRESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConditionExpressions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CONDITIONEXPRESSIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.action?.let { field(ACTION_DESCRIPTOR, it, ::serializeRecipeActionDocument) }
        input.conditionExpressions?.let { it0 ->
            listField(CONDITIONEXPRESSIONS_DESCRIPTOR) {
                for (el0 in it0) {
                    // Wrapping each element with asSdkSerializable lets the list writer call the
                    // element serializer, producing one nested object per entry in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeConditionExpressionDocument))
                }
            }
        }
    }
}
