/*
 * Reads a RecipeReference from a JSON object by matching each key against two string descriptors
 * and filling a builder, which is finished once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RecipeReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRecipeReferenceDocument(deserializer: Deserializer): RecipeReference {
    val builder = RecipeReference.Builder()
    val RECIPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecipeArn"))
    val RECIPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecipeVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECIPEARN_DESCRIPTOR)
        field(RECIPEVERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields a registered descriptor's index, null at the object's end,
            // or another value for an unknown key, which is skipped; e.g. keys RecipeArn, Extra,
            // RecipeVersion set both fields and skip Extra.
            when (findNextFieldIndex()) {
                RECIPEARN_DESCRIPTOR.index -> builder.recipeArn = deserializeString()
                RECIPEVERSION_DESCRIPTOR.index -> builder.recipeVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the loop, so it sees every field the object supplied.
    builder.correctErrors()
    return builder.build()
}
