/*
 * Pairs an aggregate function with the column it applies to, as one entry of an aggregate node's
 * operation list. It is built only through Builder via invoke or copy, with no validation, so both
 * fields can be null. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One aggregate of an Aggregate node: a function applied to a column.
 */
class AggregateOperation private constructor(builder: Builder) {
    val aggFunc: AggFunction? = builder.aggFunc
    /**
     * The column is a list of strings, not a single name. Equality compares it element by element,
     * so order matters.
     */
    val column: List<String>? = builder.column

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): AggregateOperation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AggregateOperation(")
        append("aggFunc=$aggFunc,")
        append("column=$column")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: with aggFunc and column both null the result is 0; with only column set it is
        // column.hashCode().
        var result = aggFunc?.hashCode() ?: 0
        result = 31 * result + (column?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AggregateOperation

        if (aggFunc != other.aggFunc) return false
        if (column != other.column) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): AggregateOperation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var aggFunc: AggFunction? = null
        var column: List<String>? = null

        @PublishedApi
        internal constructor(x: AggregateOperation) : this() {
            this.aggFunc = x.aggFunc
            this.column = x.column
        }

        @PublishedApi
        internal fun build(): AggregateOperation = AggregateOperation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
