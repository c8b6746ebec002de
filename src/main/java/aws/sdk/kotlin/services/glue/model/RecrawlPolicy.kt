/*
 * Wraps a single optional RecrawlBehavior in an immutable value built through a DSL builder.
 * invoke starts from a fresh builder, and copy seeds one from this instance. No field is required,
 * so build never fails and correctErrors returns the builder as is.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether a crawler crawls the whole dataset again or only what changed.
 */
class RecrawlPolicy private constructor(builder: Builder) {
    val recrawlBehavior: RecrawlBehavior? = builder.recrawlBehavior

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RecrawlPolicy = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RecrawlPolicy(")
        append("recrawlBehavior=$recrawlBehavior")
        append(")")
    }
    /**
     * The hash is just the behavior's hash, or 0 when it is null. Known behaviors are singletons,
     * and SdkUnknown, as a data class, hashes by its string.
     */
    override fun hashCode(): Int {
        var result = recrawlBehavior?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecrawlPolicy

        if (recrawlBehavior != other.recrawlBehavior) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): RecrawlPolicy = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var recrawlBehavior: RecrawlBehavior? = null
        @PublishedApi
        internal constructor(x: RecrawlPolicy) : this() {
            this.recrawlBehavior = x.recrawlBehavior
        }
        @PublishedApi
        internal fun build(): RecrawlPolicy = RecrawlPolicy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
