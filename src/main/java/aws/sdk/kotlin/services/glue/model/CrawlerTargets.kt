package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data stores that a crawler crawls.
 */
class CrawlerTargets private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CrawlerTargets = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CrawlerTargets(")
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

    inline fun copy(block: Builder.() -> Unit = {}): CrawlerTargets = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: CrawlerTargets) : this() {
        }

        @PublishedApi
        internal fun build(): CrawlerTargets = CrawlerTargets(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
