/*
 * Wraps one optional list of crawls in an immutable value built through a DSL builder, with
 * equality, hashing and text form based on that list alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The crawls of a crawler node of a workflow.
 */
class CrawlerNodeDetails private constructor(builder: Builder) {
    val crawls: List<Crawl>? = builder.crawls

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CrawlerNodeDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CrawlerNodeDetails(")
        append("crawls=$crawls")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list gives 0, while an empty list gives 1 under the standard List hash contract,
        // so null and empty are told apart.
        var result = crawls?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CrawlerNodeDetails

        if (crawls != other.crawls) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CrawlerNodeDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var crawls: List<Crawl>? = null

        @PublishedApi
        internal constructor(x: CrawlerNodeDetails) : this() {
            // Carries the same list reference into the builder, so the copy and the original share
            // one list object.
            this.crawls = x.crawls
        }

        @PublishedApi
        internal fun build(): CrawlerNodeDetails = CrawlerNodeDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
