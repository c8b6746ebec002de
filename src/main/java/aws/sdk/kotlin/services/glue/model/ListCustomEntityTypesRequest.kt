/*
 * Immutable request for a page of custom entity types, holding an optional paging token and an
 * optional string-to-string tag map. It is built through a DSL builder that the companion invoke
 * starts empty and copy seeds from an existing request.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for one page of custom entity types, optionally narrowed by tags.
 */
class ListCustomEntityTypesRequest private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListCustomEntityTypesRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListCustomEntityTypesRequest(")
        append("nextToken=$nextToken,")
        append("tags=$tags")
        append(")")
    }
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // A map's hash is the sum of its entries' hashes, so the order in which tags were inserted
        // does not change the result.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomEntityTypesRequest

        if (nextToken != other.nextToken) return false
        // Maps compare by their entries, so two requests with the same tags in any insertion order
        // are equal, while a null map and an empty map are not.
        if (tags != other.tags) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ListCustomEntityTypesRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var nextToken: String? = null
        var tags: Map<String, String>? = null
        @PublishedApi
        internal constructor(x: ListCustomEntityTypesRequest) : this() {
            this.nextToken = x.nextToken
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): ListCustomEntityTypesRequest = ListCustomEntityTypesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
