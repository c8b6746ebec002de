/*
 * Writes a RecipeReference as a struct of RecipeArn and RecipeVersion strings, mirroring
 * deserializeRecipeReferenceDocument. It serves as the nested writer for a Recipe's
 * RecipeReference field.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.RecipeReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeRecipeReferenceDocument(serializer: Serializer, input: RecipeReference) {
    val RECIPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecipeArn"))
    val RECIPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecipeVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECIPEARN_DESCRIPTOR)
        field(RECIPEVERSION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // Each property is written only when it is non-null, so a reference with both properties
        // unset produces an empty struct.
        input.recipeArn?.let { field(RECIPEARN_DESCRIPTOR, it) }
        input.recipeVersion?.let { field(RECIPEVERSION_DESCRIPTOR, it) }
    }
    .endStruct()
}
