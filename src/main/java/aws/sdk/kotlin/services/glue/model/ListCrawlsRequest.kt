/*
 * Immutable request holding a crawler name, a filter list, a page size and a paging token, all
 * optional, built through a DSL builder. To ask for a following page, copy with a block that sets
 * only nextToken keeps the other three fields, because the builder constructor carries them over
 * before the block runs. Equality, hashing and toString cover all four fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for one page of the crawls of a crawler, narrowed by filters.
 */
class ListCrawlsRequest private constructor(builder: Builder) {
    val crawlerName: String? = builder.crawlerName
    val filters: List<CrawlsFilter>? = builder.filters
    /**
     * Stored as given; this class applies no range and no default, so null stays null.
     */
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListCrawlsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListCrawlsRequest(")
        append("crawlerName=$crawlerName,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }
    override fun hashCode(): Int {
        var result = crawlerName?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCrawlsRequest

        if (crawlerName != other.crawlerName) return false
        // Lists compare element by element in order, so the same filters in a different order make
        // two requests unequal.
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ListCrawlsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var crawlerName: String? = null
        var filters: List<CrawlsFilter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        @PublishedApi
        internal constructor(x: ListCrawlsRequest) : this() {
            this.crawlerName = x.crawlerName
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListCrawlsRequest = ListCrawlsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
