/*
 * Describes a request to list sessions, with an optional page size, continuation token, request
 * origin string and tag map. A Builder collects the values, and build copies each one into a
 * read-only property. The companion invoke starts from an all-null Builder, while copy starts from
 * this request's values. Equality and hashing cover all four fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListSessionsRequest private constructor(builder: Builder) {
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val requestOrigin: String? = builder.requestOrigin
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListSessionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSessionsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("requestOrigin=$requestOrigin,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (requestOrigin?.hashCode() ?: 0)
        // A map's hash depends only on its entries, so tag maps with the same pairs in any
        // insertion order hash the same, which keeps hashing consistent with equals.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSessionsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (requestOrigin != other.requestOrigin) return false
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListSessionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var maxResults: Int? = null
        var nextToken: String? = null
        var requestOrigin: String? = null
        var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSessionsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.requestOrigin = x.requestOrigin
            // Only the reference is copied, so the copy and the source share the same tags map
            // instance.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ListSessionsRequest = ListSessionsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
