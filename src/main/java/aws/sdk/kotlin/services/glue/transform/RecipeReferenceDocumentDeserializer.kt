/*
 * Reads a RecipeReference by asking the Deserializer for field indexes until none remain, storing
 * the RecipeArn and RecipeVersion strings in a builder and returning the built value.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.RecipeReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRecipeReferenceDocument(deserializer: Deserializer): RecipeReference {
    val builder = RecipeReference.Builder()
    val RECIPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecipeArn"))
    val RECIPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecipeVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECIPEARN_DESCRIPTOR)
        field(RECIPEVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        // findNextFieldIndex returns null once the struct is exhausted, which ends the loop. Keys
        // outside OBJ_DESCRIPTOR are passed over with skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RECIPEARN_DESCRIPTOR.index -> builder.recipeArn = deserializeString()
                RECIPEVERSION_DESCRIPTOR.index -> builder.recipeVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A field that never appears stays unset, and a repeated key keeps its last value.
    return builder.build()
}
