/*
 * Holds which fields a source table supplies, a filter predicate string, the primary key columns,
 * and the field marking record updates. It is immutable and built through a Builder by invoke or
 * copy. All four values take part in equals, hashCode and toString, in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which fields and rows of a source table an integration takes.
 */
class SourceTableConfig private constructor(builder: Builder) {
    /**
     * Null (unset) differs from an empty list, and order counts, so ["a","b"] and ["b","a"] are
     * unequal.
     */
    val fields: List<String>? = builder.fields
    val filterPredicate: String? = builder.filterPredicate
    /**
     * Compared as an ordered list, so the same key columns in another order make unequal configs.
     */
    val primaryKey: List<String>? = builder.primaryKey
    val recordUpdateField: String? = builder.recordUpdateField

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SourceTableConfig = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SourceTableConfig(")
        append("fields=$fields,")
        append("filterPredicate=$filterPredicate,")
        append("primaryKey=$primaryKey,")
        append("recordUpdateField=$recordUpdateField")
        append(")")
    }
    override fun hashCode(): Int {
        // With only fields set to an empty list (hash 1), the hash goes 1, 31, 961 and ends at
        // 29791.
        var result = fields?.hashCode() ?: 0
        result = 31 * result + (filterPredicate?.hashCode() ?: 0)
        result = 31 * result + (primaryKey?.hashCode() ?: 0)
        result = 31 * result + (recordUpdateField?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceTableConfig

        if (fields != other.fields) return false
        if (filterPredicate != other.filterPredicate) return false
        if (primaryKey != other.primaryKey) return false
        if (recordUpdateField != other.recordUpdateField) return false

        return true
    }
    /**
     * The copy shares the same list objects, so a mutable list changed later affects both
     * instances.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SourceTableConfig = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // All four default to null, meaning unset.
        var fields: List<String>? = null
        var filterPredicate: String? = null
        var primaryKey: List<String>? = null
        var recordUpdateField: String? = null
        @PublishedApi
        internal constructor(x: SourceTableConfig) : this() {
            this.fields = x.fields
            this.filterPredicate = x.filterPredicate
            this.primaryKey = x.primaryKey
            this.recordUpdateField = x.recordUpdateField
        }
        @PublishedApi
        internal fun build(): SourceTableConfig = SourceTableConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
