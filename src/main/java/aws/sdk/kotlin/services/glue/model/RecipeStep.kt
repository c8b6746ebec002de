/*
 * Pairs one optional recipe action with an optional list of condition expressions in an immutable
 * value built through a DSL builder. invoke and copy both end in build, which passes the builder
 * to the private constructor. No field is required, so nothing is checked, and a step with neither
 * an action nor conditions is accepted.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One step of a recipe, with its action and conditions.
 */
class RecipeStep private constructor(builder: Builder) {
    val action: RecipeAction? = builder.action
    val conditionExpressions: List<ConditionExpression>? = builder.conditionExpressions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RecipeStep = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RecipeStep(")
        append("action=$action,")
        append("conditionExpressions=$conditionExpressions")
        append(")")
    }
    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (conditionExpressions?.hashCode() ?: 0)
        return result
    }
    /**
     * The action is compared through RecipeAction's field-by-field equals. The list compares its
     * elements in order using their own equals, so two steps built separately with equal contents
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecipeStep

        if (action != other.action) return false
        if (conditionExpressions != other.conditionExpressions) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): RecipeStep = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var action: RecipeAction? = null
        var conditionExpressions: List<ConditionExpression>? = null
        @PublishedApi
        internal constructor(x: RecipeStep) : this() {
            this.action = x.action
            this.conditionExpressions = x.conditionExpressions
        }
        @PublishedApi
        internal fun build(): RecipeStep = RecipeStep(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
