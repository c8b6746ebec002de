/*
 * Holds the result of a crawler update, which has no fields, so every instance behaves as the same
 * value. Instances come from the companion invoke or from copy, both of which run a lambda on a
 * fresh Builder and then call build.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of updating a crawler; it carries no members.
 */
class UpdateCrawlerResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateCrawlerResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateCrawlerResponse(")
        append(")")
    }
    /**
     * Hashes the class rather than any state, so every instance shares one hash code, in line with
     * equals, which accepts any object of exactly this class.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCrawlerResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateCrawlerResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateCrawlerResponse) : this()
        @PublishedApi
        internal fun build(): UpdateCrawlerResponse = UpdateCrawlerResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
