package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action of a recipe step.
 */
class RecipeAction private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RecipeAction = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RecipeAction(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): RecipeAction = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: RecipeAction) : this() {
        }
        @PublishedApi
        internal fun build(): RecipeAction = RecipeAction(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
