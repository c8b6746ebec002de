package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * The details of a crawl in the workflow.
 */
class Crawl private constructor(builder: Builder) {
    /**
     * The date and time on which the crawl completed.
     */
    val completedOn: Instant? = builder.completedOn

    /**
     * The error message associated with the crawl.
     */
    val errorMessage: String? = builder.errorMessage

    /**
     * The log group associated with the crawl.
     */
    val logGroup: String? = builder.logGroup

    /**
     * The log stream associated with the crawl.
     */
    val logStream: String? = builder.logStream

    /**
     * The date and time on which the crawl started.
     */
    val startedOn: Instant? = builder.startedOn

    /**
     * The state of the crawl.
     */
    val state: CrawlState? = builder.state

    companion object {
        /**
         * Lets callers write Crawl { ... }. Any field the block does not set stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Crawl(")
        append("completedOn=$completedOn,")
        append("errorMessage=$errorMessage,")
        append("logGroup=$logGroup,")
        append("logStream=$logStream,")
        append("startedOn=$startedOn,")
        append("state=$state")
        append(")")
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike. A null field counts as 0.
     * Adding a field means updating both methods.
     */
    override fun hashCode(): Int {
        var result = completedOn?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (logGroup?.hashCode() ?: 0)
        result = 31 * result + (logStream?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so equality stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as Crawl

        if (completedOn != other.completedOn) return false
        if (errorMessage != other.errorMessage) return false
        if (logGroup != other.logGroup) return false
        if (logStream != other.logStream) return false
        if (startedOn != other.startedOn) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Starts from this instance's field values, and the block overrides only what it sets. The
     * fields are vals, so the original is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Crawl = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The date and time on which the crawl completed.
         */
        var completedOn: Instant? = null

        /**
         * The error message associated with the crawl.
         */
        var errorMessage: String? = null

        /**
         * The log group associated with the crawl.
         */
        var logGroup: String? = null

        /**
         * The log stream associated with the crawl.
         */
        var logStream: String? = null

        /**
         * The date and time on which the crawl started.
         */
        var startedOn: Instant? = null

        /**
         * The state of the crawl.
         */
        var state: CrawlState? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Crawl) : this() {
            this.completedOn = x.completedOn
            this.errorMessage = x.errorMessage
            this.logGroup = x.logGroup
            this.logStream = x.logStream
            this.startedOn = x.startedOn
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): Crawl = Crawl(this)

        // Returns the builder unchanged, and build() does not call it.
        internal fun correctErrors(): Builder = this
    }
}
