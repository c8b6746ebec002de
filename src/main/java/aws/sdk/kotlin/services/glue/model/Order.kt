/*
 * Pairs a required column name with an integer sort order, built through a Builder whose column
 * the private constructor checks for null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The sort order of one column.
 */
class Order private constructor(builder: Builder) {
    val column: String = requireNotNull(builder.column) { "A non-null value must be provided for column" }
    /**
     * Not checked: the builder defaults this to 0, so an unset sortOrder builds without error.
     */
    val sortOrder: Int = builder.sortOrder

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Order = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Order(")
        append("column=$column,")
        append("sortOrder=$sortOrder")
        append(")")
    }
    override fun hashCode(): Int {
        var result = column.hashCode()
        // Example: column "a" hashes to 97 on the JVM and sortOrder 1 hashes to 1, giving 31 * 97
        // + 1 = 3008.
        result = 31 * result + (sortOrder.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Order

        if (column != other.column) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): Order = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var column: String? = null
        var sortOrder: Int = 0
        @PublishedApi
        internal constructor(x: Order) : this() {
            this.column = x.column
            this.sortOrder = x.sortOrder
        }
        @PublishedApi
        internal fun build(): Order = Order(this)

        // Only column can be null here; sortOrder is a non-null Int with a default, so it needs no
        // correction.
        internal fun correctErrors(): Builder {
            if (column == null) column = ""
            return this
        }
    }
}
