/*
 * Reads one JSON object from the deserializer into a Recipe. Four field descriptors are registered
 * in an object descriptor. The struct loop then asks for the index of each next field, sends known
 * fields to builder assignments and skips unknown ones. The two list fields are read element by
 * element, and null elements are dropped rather than stored. Once the object ends, the builder is
 * finished and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Recipe
import aws.sdk.kotlin.services.glue.model.RecipeStep
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecipeDocument(deserializer: Deserializer): Recipe {
    val builder = Recipe.Builder()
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                INPUTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    // Inputs are gathered into a local list, which is assigned only after the
                    // whole array is read. A null element is consumed with deserializeNull but not
                    // added, so ["a", null, "b"] yields ["a", "b"].
                    deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    builder.inputs = col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested struct is read by passing the same deserializer, so reading goes on
                // from the current position in the stream.
                RECIPEREFERENCE_DESCRIPTOR.index -> builder.recipeReference = deserializeRecipeReferenceDocument(deserializer)
                // Here the list lambda's last expression, col1, is the value assigned. A null step
                // is consumed, and continue moves on to the next element.
                RECIPESTEPS_DESCRIPTOR.index -> builder.recipeSteps = deserializer.deserializeList(RECIPESTEPS_DESCRIPTOR) {
                    val col1 = mutableListOf<RecipeStep>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) { deserializeRecipeStepDocument(deserializer) } else { deserializeNull(); continue }
                        col1.add(el1)
                    }
                    col1
                }
                // A null index means no fields remain, which ends the loop and the struct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
