/*
 * Holds a recipe step's operation name and its string parameters as an immutable value built
 * through a DSL builder. Both fields are optional, so build never fails and correctErrors returns
 * the builder unchanged. The companion invoke is inline, so the builder block is inlined at each
 * call site rather than passed as a lambda object.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action of a recipe step.
 */
class RecipeAction private constructor(builder: Builder) {
    val operation: String? = builder.operation
    val parameters: Map<String, String>? = builder.parameters

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): RecipeAction = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecipeAction(")
        append("operation=$operation,")
        append("parameters=$parameters")
        append(")")
    }

    /**
     * Order matters here: swapping operation and parameters would give a different hash. With only
     * parameters set to a map hashing to p, the result is p, because the null operation
     * contributes 0 and 31 * 0 is 0.
     */
    override fun hashCode(): Int {
        var result = operation?.hashCode() ?: 0
        result = 31 * result + (parameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecipeAction

        if (operation != other.operation) return false
        if (parameters != other.parameters) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): RecipeAction = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var operation: String? = null
        var parameters: Map<String, String>? = null

        @PublishedApi
        internal constructor(x: RecipeAction) : this() {
            this.operation = x.operation
            this.parameters = x.parameters
        }

        @PublishedApi
        internal fun build(): RecipeAction = RecipeAction(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
