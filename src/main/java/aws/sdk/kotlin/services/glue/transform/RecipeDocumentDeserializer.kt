/*
 * Reads a Recipe from a JSON object by streaming over its fields. A loop asks the deserializer for
 * the next known field index and assigns the decoded value to the matching builder property. The
 * nested recipe reference is handed to its own document deserializer. Keys absent from the input
 * leave their builder properties unset until build is called.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.Recipe
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRecipeDocument(deserializer: Deserializer): Recipe {
    val builder = Recipe.Builder()
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RECIPEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecipeReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECIPEREFERENCE_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) { 
        // The loop runs until findNextFieldIndex returns null, which marks the end of the object.
        // The value of any key not in OBJ_DESCRIPTOR is skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUTS_DESCRIPTOR.index -> builder.inputs =
                    deserializer.deserializeList(INPUTS_DESCRIPTOR) { 
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped, so ["a", null, "b"] yields a
                            // two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested deserializer reads the whole RecipeReference object before the loop
                // asks for the next field.
                RECIPEREFERENCE_DESCRIPTOR.index -> builder.recipeReference = deserializeRecipeReferenceDocument(deserializer)
                null -> break
                else -> skipValue()
            }
            continue@loop
        }
        }
        
    // Build runs only after the struct has been fully read.
    return builder.build()
}
