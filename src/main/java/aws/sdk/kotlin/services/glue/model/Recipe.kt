/*
 * Describes a recipe node as an immutable value built from a DSL builder. inputs and name are
 * required; the recipe reference and steps are optional. The private constructor checks the
 * required fields with requireNotNull, so build, invoke and copy all throw
 * IllegalArgumentException when either is null. correctErrors fills those two with an empty list
 * and an empty string so that a later build succeeds.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A node that applies a data preparation recipe.
 */
class Recipe private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with the shown message when the builder left inputs null; an
     * empty list passes this check.
     */
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val recipeReference: RecipeReference? = builder.recipeReference
    val recipeSteps: List<RecipeStep>? = builder.recipeSteps

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Recipe = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Recipe(")
        append("inputs=$inputs,")
        append("name=$name,")
        append("recipeReference=$recipeReference,")
        append("recipeSteps=$recipeSteps")
        append(")")
    }
    override fun hashCode(): Int {
        var result = inputs.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (recipeReference?.hashCode() ?: 0)
        result = 31 * result + (recipeSteps?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Recipe

        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (recipeReference != other.recipeReference) return false
        if (recipeSteps != other.recipeSteps) return false

        return true
    }
    /**
     * build runs the required checks again, so a block that sets name = null makes copy throw
     * rather than return a partial Recipe.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Recipe = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var inputs: List<String>? = null
        var name: String? = null
        var recipeReference: RecipeReference? = null
        var recipeSteps: List<RecipeStep>? = null
        @PublishedApi
        internal constructor(x: Recipe) : this() {
            this.inputs = x.inputs
            this.name = x.name
            this.recipeReference = x.recipeReference
            this.recipeSteps = x.recipeSteps
        }
        @PublishedApi
        internal fun build(): Recipe = Recipe(this)

        // Only the required fields get defaults; recipeReference and recipeSteps stay null, which
        // the constructor accepts.
        internal fun correctErrors(): Builder {
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            return this
        }
    }
}
