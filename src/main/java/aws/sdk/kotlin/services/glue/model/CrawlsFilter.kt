package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on the crawls of a crawler.
 */
class CrawlsFilter private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CrawlsFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CrawlsFilter(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CrawlsFilter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: CrawlsFilter) : this() {
        }

        @PublishedApi
        internal fun build(): CrawlsFilter = CrawlsFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
