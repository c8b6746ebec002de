/*
 * Writes a RecipeReference as a JSON object with RecipeArn and RecipeVersion keys;
 * serializeRecipeDocument passes this function by reference to write its nested RecipeReference.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RecipeReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRecipeReferenceDocument(serializer: Serializer, input: RecipeReference) {
    val RECIPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecipeArn"))
    val RECIPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecipeVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECIPEARN_DESCRIPTOR)
        field(RECIPEVERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both values go to field without the null checks that serializeRecipeDocument makes for
        // its optional members.
        field(RECIPEARN_DESCRIPTOR, input.recipeArn)
        field(RECIPEVERSION_DESCRIPTOR, input.recipeVersion)
    }
}
