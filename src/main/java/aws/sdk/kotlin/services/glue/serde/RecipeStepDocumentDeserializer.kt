/*
 * Reads a RecipeStep from a JSON object: the Action key is handed to
 * deserializeRecipeActionDocument, ConditionExpressions is read as a list whose elements go to
 * deserializeConditionExpressionDocument, unknown keys are skipped, and the builder is finished
 * after the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConditionExpression
import aws.sdk.kotlin.services.glue.model.RecipeStep
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRecipeStepDocument(deserializer: Deserializer): RecipeStep {
    val builder = RecipeStep.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Action"))
    val CONDITIONEXPRESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConditionExpressions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CONDITIONEXPRESSIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the Action value
                // from the current position.
                ACTION_DESCRIPTOR.index -> builder.action = deserializeRecipeActionDocument(deserializer)
                CONDITIONEXPRESSIONS_DESCRIPTOR.index -> builder.conditionExpressions = deserializer.deserializeList(CONDITIONEXPRESSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ConditionExpression>()
                        // Elements are read until hasNextElement reports none; an empty array
                        // yields an empty list rather than leaving the field unset.
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            val el0 = if (nextHasValue()) {
                                deserializeConditionExpressionDocument(deserializer)
                            } else {
                                // The null token must still be read so the stream advances; e.g.
                                // [a, null, b] gives a two-element list.
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // null ends the object; any other unmatched index is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
