/*
 * Writes a Recipe as a JSON object through the given Serializer, handing the nested
 * RecipeReference and each RecipeStep to their own document serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Recipe
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Registration order in OBJ_DESCRIPTOR only declares the field set; keys are written in the order
 * of the calls below.
 */
public fun serializeRecipeDocument(serializer: Serializer, input: Recipe) {
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RECIPEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecipeReference"))
    val RECIPESTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecipeSteps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECIPEREFERENCE_DESCRIPTOR)
        field(RECIPESTEPS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)

        // Inputs has no null check, so the key is always written, as an empty array when the list
        // is empty.
        listField(INPUTS_DESCRIPTOR) {
            for (el0 in input.inputs) {
                serializeString(el0)
            }
        }

        // Copied to a local so the null check smart-casts; a null reference omits the key.
        val recipeReference = input.recipeReference
        if (recipeReference != null) {
            field(RECIPEREFERENCE_DESCRIPTOR, recipeReference, ::serializeRecipeReferenceDocument)
        }

        run {
            val listValue = input.recipeSteps
            // A null step list omits RecipeSteps; each step is wrapped so
            // serializeRecipeStepDocument writes it inside the list.
            if (listValue != null) {
                listField(RECIPESTEPS_DESCRIPTOR) {
                    for (el0 in listValue) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeRecipeStepDocument))
                    }
                }
            }
        }
    }
}
