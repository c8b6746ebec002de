/*
 * Writes a Recipe as a struct through the given Serializer: Name, then Inputs as a list of
 * strings, then RecipeReference through serializeRecipeReferenceDocument. Null properties are left
 * out of the output.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.Recipe
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeRecipeDocument(serializer: Serializer, input: Recipe) {
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RECIPEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecipeReference"))
    // beginStruct receives this descriptor of all three fields. The writes below follow the order
    // of the property checks, not the order of this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECIPEREFERENCE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
            // Only a null list is skipped, so an empty list still produces an empty Inputs list.
            input.inputs?.let {
                listField(INPUTS_DESCRIPTOR) {
                    for (element0 in it) {
                        serializeString(element0)
                    }
                }
            }
        input.recipeReference?.let { field(RECIPEREFERENCE_DESCRIPTOR, it, ::serializeRecipeReferenceDocument) }
    }
    .endStruct()
}
