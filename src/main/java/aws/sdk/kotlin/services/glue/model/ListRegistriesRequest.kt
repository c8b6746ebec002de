/*
 * Immutable request for a page of registries, holding an optional page size and an optional paging
 * token, built through a DSL builder. Copy keeps the page size while its block swaps in the next
 * token, because the builder constructor carries both fields over before the block runs.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for one page of registries.
 */
class ListRegistriesRequest private constructor(builder: Builder) {
    /**
     * Stored as given; this class checks no range and supplies no default.
     */
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListRegistriesRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListRegistriesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }
    override fun hashCode(): Int {
        var result = maxResults?.hashCode() ?: 0
        // For example, maxResults 10 and a null token give 31 * 10 + 0 = 310, since an Int hashes
        // to its own value.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRegistriesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ListRegistriesRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var maxResults: Int? = null
        var nextToken: String? = null
        @PublishedApi
        internal constructor(x: ListRegistriesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListRegistriesRequest = ListRegistriesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
