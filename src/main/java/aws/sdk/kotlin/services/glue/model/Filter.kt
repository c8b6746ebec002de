/*
 * Models a filter transform as an immutable value with four required members: a name, its inputs,
 * a list of filter expressions and the operator that joins them. Builder collects nullable values,
 * and build() passes them to the private constructor, where requireNotNull rejects any that are
 * still null. correctErrors can run before build() to replace missing members with empty lists, an
 * empty name and an SdkUnknown operator, so a partly filled builder still yields an instance.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that keeps the records that match its filter expressions.
 */
class Filter private constructor(builder: Builder) {
    val filters: List<FilterExpression> = requireNotNull(builder.filters) { "A non-null value must be provided for filters" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    /**
     * Holds And, Or or an SdkUnknown wrapping any other string. Because SdkUnknown is a data
     * class, one equals another only when their strings match.
     */
    val logicalOperator: FilterLogicalOperator = requireNotNull(builder.logicalOperator) { "A non-null value must be provided for logicalOperator" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Filter = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Filter(")
        append("filters=$filters,")
        append("inputs=$inputs,")
        append("logicalOperator=$logicalOperator,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        var result = filters.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (logicalOperator.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Filter

        if (filters != other.filters) return false
        if (inputs != other.inputs) return false
        if (logicalOperator != other.logicalOperator) return false
        if (name != other.name) return false

        return true
    }
    /**
     * With the default empty block, copy yields a new instance that equals this one, built from
     * the same member references.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Filter = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var filters: List<FilterExpression>? = null
        var inputs: List<String>? = null
        var logicalOperator: FilterLogicalOperator? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: Filter) : this() {
            this.filters = x.filters
            this.inputs = x.inputs
            this.logicalOperator = x.logicalOperator
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): Filter = Filter(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (filters == null) filters = emptyList()
            if (inputs == null) inputs = emptyList()
            // The placeholder carries its own string as value, so it never equals And or Or.
            if (logicalOperator == null) logicalOperator = FilterLogicalOperator.SdkUnknown("no value provided")
            if (name == null) name = ""
            return this
        }
    }
}
