/*
 * Holds the crawler names for a batch crawler lookup as an immutable request. The nested Builder
 * collects the single nullable list, and build passes the builder to the private constructor. The
 * companion invoke and copy both run a caller's block on a Builder before building.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetCrawlersRequest private constructor(builder: Builder) {
    public val crawlerNames: List<String>? = builder.crawlerNames

    override fun toString(): String = buildString {
        append("BatchGetCrawlersRequest(")
        append("crawlerNames=$crawlerNames")
        append(")")
    }

    override fun hashCode(): Int {
        var result = crawlerNames?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal,
        // even one holding the same names.
        if (other == null || this::class != other::class) return false

        other as BatchGetCrawlersRequest

        if (crawlerNames != other.crawlerNames) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetCrawlersRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetCrawlersRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var crawlerNames: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetCrawlersRequest) : this() {
            // The name list reference is carried over unchanged, not duplicated.
            this.crawlerNames = x.crawlerNames
        }

        @PublishedApi
        internal fun build(): BatchGetCrawlersRequest = BatchGetCrawlersRequest(this)

        /**
         * Returns the builder without altering crawlerNames.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
