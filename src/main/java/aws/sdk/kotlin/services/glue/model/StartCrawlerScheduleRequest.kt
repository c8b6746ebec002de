/*
 * Carries the name of the crawler whose schedule is to start, as an immutable request built
 * through a Builder. crawlerName is optional at build time, because the constructor copies it
 * without a null check. Equality, hashing and toString depend on it alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to start the schedule of the given crawler.
 */
class StartCrawlerScheduleRequest private constructor(builder: Builder) {
    val crawlerName: String? = builder.crawlerName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartCrawlerScheduleRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartCrawlerScheduleRequest(")
        append("crawlerName=$crawlerName")
        append(")")
    }
    override fun hashCode(): Int {
        // Returns 0 for a null crawlerName, so all such requests hash alike and also compare
        // equal.
        val result = crawlerName?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartCrawlerScheduleRequest

        if (crawlerName != other.crawlerName) return false

        return true
    }
    /**
     * A block that sets crawlerName produces a request differing only in that value; an empty
     * block gives an equal copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartCrawlerScheduleRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var crawlerName: String? = null
        @PublishedApi
        internal constructor(x: StartCrawlerScheduleRequest) : this() {
            this.crawlerName = x.crawlerName
        }
        @PublishedApi
        internal fun build(): StartCrawlerScheduleRequest = StartCrawlerScheduleRequest(this)

        // No member is required, so no default is applied before build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
