/*
 * Holds the paging and scope options of a catalog listing request, all optional: a page size, a
 * continuation token, a parent catalog ID and two flags. Values are set on a Builder and frozen by
 * build(). copy starts a builder from an existing request, so a caller can keep the other options
 * and change only nextToken.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a page of catalogs, optionally below a parent catalog.
 */
class GetCatalogsRequest private constructor(builder: Builder) {
    val includeRoot: Boolean? = builder.includeRoot
    /**
     * Passed through without a range check, so build() accepts any Int, including zero or negative
     * values.
     */
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val parentCatalogId: String? = builder.parentCatalogId
    val recursive: Boolean? = builder.recursive

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetCatalogsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetCatalogsRequest(")
        append("includeRoot=$includeRoot,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("parentCatalogId=$parentCatalogId,")
        append("recursive=$recursive")
        append(")")
    }
    override fun hashCode(): Int {
        var result = includeRoot?.hashCode() ?: 0
        // Example: with only maxResults = 10 set, the steps give 10, then 310, 9610 and 297910
        // after the three null members that follow.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (parentCatalogId?.hashCode() ?: 0)
        result = 31 * result + (recursive?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCatalogsRequest

        if (includeRoot != other.includeRoot) return false
        if (maxResults != other.maxResults) return false
        // Part of equality, so two requests that differ only in their token are unequal.
        if (nextToken != other.nextToken) return false
        if (parentCatalogId != other.parentCatalogId) return false
        if (recursive != other.recursive) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetCatalogsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var includeRoot: Boolean? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var parentCatalogId: String? = null
        var recursive: Boolean? = null
        @PublishedApi
        internal constructor(x: GetCatalogsRequest) : this() {
            this.includeRoot = x.includeRoot
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.parentCatalogId = x.parentCatalogId
            // Copies all five options, so building from this builder with no changes gives a
            // request equal to the source.
            this.recursive = x.recursive
        }
        @PublishedApi
        internal fun build(): GetCatalogsRequest = GetCatalogsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
