/*
 * Holds one optional table optimizer as an immutable result. The nested builder is the only way to
 * create one, either from scratch through invoke or from an existing instance through copy.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the optimizer of a table.
 */
class GetTableOptimizerResponse private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction, so later changes to the builder do not reach an
     * instance already built.
     */
    val tableOptimizer: TableOptimizer? = builder.tableOptimizer

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetTableOptimizerResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetTableOptimizerResponse(")
        append("tableOptimizer=$tableOptimizer")
        append(")")
    }
    override fun hashCode(): Int {
        var result = tableOptimizer?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTableOptimizerResponse

        if (tableOptimizer != other.tableOptimizer) return false

        return true
    }
    /**
     * Runs the block on a builder preloaded with this optimizer, then builds a new instance from
     * it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetTableOptimizerResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Starts as null, and build accepts that, since nothing here checks for a missing
        // optimizer.
        var tableOptimizer: TableOptimizer? = null
        @PublishedApi
        internal constructor(x: GetTableOptimizerResponse) : this() {
            this.tableOptimizer = x.tableOptimizer
        }
        @PublishedApi
        internal fun build(): GetTableOptimizerResponse = GetTableOptimizerResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
