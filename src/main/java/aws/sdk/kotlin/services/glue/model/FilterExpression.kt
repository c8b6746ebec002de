/*
 * Represents one filter condition in an immutable object made only through its Builder: a required
 * operation, a required list of values and an optional negated flag. The private constructor
 * checks operation and values with requireNotNull, while negated passes through unchecked. A null
 * negated therefore means the flag was not given, not false.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One condition of a filter.
 */
class FilterExpression private constructor(builder: Builder) {
    /**
     * Has three states: true, false or null. equals treats null as different from false.
     */
    val negated: Boolean? = builder.negated
    val operation: FilterOperation = requireNotNull(builder.operation) { "A non-null value must be provided for operation" }
    val values: List<FilterValue> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FilterExpression = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("FilterExpression(")
        append("negated=$negated,")
        append("operation=$operation,")
        append("values=$values")
        append(")")
    }
    override fun hashCode(): Int {
        // A null negated starts the hash at 0, while true starts it at 1231 and false at 1237, the
        // JVM Boolean hashes. Operation and values are then folded in with 31.
        var result = negated?.hashCode() ?: 0
        result = 31 * result + (operation.hashCode())
        result = 31 * result + (values.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterExpression

        if (negated != other.negated) return false
        if (operation != other.operation) return false
        if (values != other.values) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): FilterExpression = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var negated: Boolean? = null
        var operation: FilterOperation? = null
        var values: List<FilterValue>? = null
        @PublishedApi
        internal constructor(x: FilterExpression) : this() {
            this.negated = x.negated
            this.operation = x.operation
            this.values = x.values
        }
        @PublishedApi
        internal fun build(): FilterExpression = FilterExpression(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            // FilterOperation.SdkUnknown is a data class, so every placeholder made here equals
            // any other made the same way.
            if (operation == null) operation = FilterOperation.SdkUnknown("no value provided")
            if (values == null) values = emptyList()
            return this
        }
    }
}
