/*
 * Field-less value type, built through the same DSL builder pattern as the other models. With no
 * state to compare, every instance equals every other and all of them share one hash code.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the last crawl of a crawler.
 */
class LastCrawlInfo private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): LastCrawlInfo = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("LastCrawlInfo(")
        append(")")
    }
    /**
     * Hashes the class itself, which keeps hashCode consistent with an equals that accepts any
     * instance of this class.
     */
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): LastCrawlInfo = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: LastCrawlInfo) : this() {
        }
        @PublishedApi
        internal fun build(): LastCrawlInfo = LastCrawlInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
