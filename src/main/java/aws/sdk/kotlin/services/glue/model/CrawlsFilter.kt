/*
 * Holds one filter condition over crawls as three optional parts: which field to test, the text to
 * compare against and the operator. The value is immutable, is built through a DSL builder, and
 * compares and hashes by all three parts.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on the crawls of a crawler.
 */
class CrawlsFilter private constructor(builder: Builder) {
    val fieldName: CrawlsFilterFieldName? = builder.fieldName
    /**
     * The value to compare is kept as plain text whatever the field's type. Nothing here parses it
     * or checks it against fieldName.
     */
    val fieldValue: String? = builder.fieldValue
    val filterOperator: FilterOperator? = builder.filterOperator

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CrawlsFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CrawlsFilter(")
        append("fieldName=$fieldName,")
        append("fieldValue=$fieldValue,")
        append("filterOperator=$filterOperator")
        append(")")
    }

    override fun hashCode(): Int {
        var result = fieldName?.hashCode() ?: 0
        result = 31 * result + (fieldValue?.hashCode() ?: 0)
        result = 31 * result + (filterOperator?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CrawlsFilter

        // fieldName is a sealed type, so an SdkUnknown name equals another only when both carry
        // the same text.
        if (fieldName != other.fieldName) return false
        if (fieldValue != other.fieldValue) return false
        if (filterOperator != other.filterOperator) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CrawlsFilter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var fieldName: CrawlsFilterFieldName? = null
        var fieldValue: String? = null
        var filterOperator: FilterOperator? = null

        @PublishedApi
        internal constructor(x: CrawlsFilter) : this() {
            this.fieldName = x.fieldName
            this.fieldValue = x.fieldValue
            this.filterOperator = x.filterOperator
        }

        @PublishedApi
        internal fun build(): CrawlsFilter = CrawlsFilter(this)

        // Returns this builder untouched, with no field filled in or altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
