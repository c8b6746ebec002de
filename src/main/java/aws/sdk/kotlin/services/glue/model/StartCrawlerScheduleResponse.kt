/*
 * Models a response that carries no members. Every instance prints as
 * StartCrawlerScheduleResponse() and equals every other instance of the class.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of starting a crawler schedule; it carries no members.
 */
class StartCrawlerScheduleResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartCrawlerScheduleResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartCrawlerScheduleResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // Using the class hash keeps hashCode consistent with equals, which ignores everything but
        // the class.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartCrawlerScheduleResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StartCrawlerScheduleResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: StartCrawlerScheduleResponse) : this()
        @PublishedApi
        internal fun build(): StartCrawlerScheduleResponse = StartCrawlerScheduleResponse(this)

        // Nothing to correct, since there are no members.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
