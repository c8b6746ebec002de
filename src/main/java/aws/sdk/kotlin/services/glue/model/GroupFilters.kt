/*
 * Models a named group of filter expressions joined by one logical operator, with all three
 * members required. The companion invoke and copy both run a block on a Builder and then call
 * build(). The private constructor checks filters, groupName and logicalOperator in that order and
 * throws IllegalArgumentException for the first one left null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A named group of filter expressions of a route.
 */
class GroupFilters private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the given message. Since filters is
     * checked first, a builder with no members set fails on filters.
     */
    val filters: List<FilterExpression> = requireNotNull(builder.filters) { "A non-null value must be provided for filters" }
    val groupName: String = requireNotNull(builder.groupName) { "A non-null value must be provided for groupName" }
    val logicalOperator: FilterLogicalOperator = requireNotNull(builder.logicalOperator) { "A non-null value must be provided for logicalOperator" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GroupFilters = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GroupFilters(")
        append("filters=$filters,")
        append("groupName=$groupName,")
        append("logicalOperator=$logicalOperator")
        append(")")
    }
    override fun hashCode(): Int {
        // No null handling is needed here, because every member is non-null once the constructor
        // returns. Order matters: swapping two members changes the hash.
        var result = filters.hashCode()
        result = 31 * result + (groupName.hashCode())
        result = 31 * result + (logicalOperator.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GroupFilters

        if (filters != other.filters) return false
        if (groupName != other.groupName) return false
        if (logicalOperator != other.logicalOperator) return false

        return true
    }
    /**
     * The new builder holds the same list object as this instance rather than a duplicate.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GroupFilters = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var filters: List<FilterExpression>? = null
        var groupName: String? = null
        var logicalOperator: FilterLogicalOperator? = null
        @PublishedApi
        internal constructor(x: GroupFilters) : this() {
            this.filters = x.filters
            this.groupName = x.groupName
            this.logicalOperator = x.logicalOperator
        }
        @PublishedApi
        internal fun build(): GroupFilters = GroupFilters(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (filters == null) filters = emptyList()
            if (groupName == null) groupName = ""
            if (logicalOperator == null) logicalOperator = FilterLogicalOperator.SdkUnknown("no value provided")
            return this
        }
    }
}
