package aws.sdk.kotlin.services.glue.model

import kotlin.PublishedApi

/**
 * Contains metrics and information about the crawler that, if not null, can be used for monitoring purposes.
 */
public class CrawlerHistory private constructor(builder: Builder) {
    /**
     * A UUID identifier for each crawl.
     */
    public val crawlId: String? = builder.crawlId

    /**
     * The number of data processing units (DPU) used in hours for the crawl.
     */
    public val dpuHour: Double = builder.dpuHour

    /**
     * The date and time on which the crawl ended.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime

    /**
     * If an error occurred, the error information about the crawl.
     */
    public val errorMessage: String? = builder.errorMessage

    /**
     * The log group associated with the crawl.
     */
    public val logGroup: String? = builder.logGroup

    /**
     * The log stream associated with the crawl.
     */
    public val logStream: String? = builder.logStream

    /**
     * The prefix for a CloudWatch message about this crawl.
     */
    public val messagePrefix: String? = builder.messagePrefix

    /**
     * The date and time on which the crawl started.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    /**
     * The state of the crawl.
     */
    public val state: aws.sdk.kotlin.services.glue.model.CrawlerHistoryState? = builder.state

    /**
     * A run summary for the specific crawl in JSON. It contains name/values for the total number of tables and
     * partitions that are added, updated, and deleted.
     */
    public val summary: String? = builder.summary

    public companion object {
        /**
         * Lets callers write CrawlerHistory { ... }. The constructor is private, so a builder is
         * the only way to create an instance.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.CrawlerHistory = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, including errorMessage. A null field prints as
     * "null".
     */
    override fun toString(): String = buildString {
        append("CrawlerHistory(")
        append("crawlId=$crawlId,")
        append("dpuHour=$dpuHour,")
        append("endTime=$endTime,")
        append("errorMessage=$errorMessage,")
        append("logGroup=$logGroup,")
        append("logStream=$logStream,")
        append("messagePrefix=$messagePrefix,")
        append("startTime=$startTime,")
        append("state=$state,")
        append("summary=$summary)")
    }

    /**
     * A null field adds 0. dpuHour uses Double.hashCode, which agrees with the Double.equals check
     * in equals.
     */
    override fun hashCode(): Int {
        var result = crawlId?.hashCode() ?: 0
        result = 31 * result + (dpuHour.hashCode())
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (logGroup?.hashCode() ?: 0)
        result = 31 * result + (logStream?.hashCode() ?: 0)
        result = 31 * result + (messagePrefix?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can be equal, so subclasses never match.
        if (other == null || this::class != other::class) return false

        other as CrawlerHistory

        if (crawlId != other.crawlId) return false
        // Double.equals is used rather than ==. Under it, NaN equals NaN and 0.0 differs from
        // -0.0, so equal objects always hash alike.
        if (!(dpuHour.equals(other.dpuHour))) return false
        if (endTime != other.endTime) return false
        if (errorMessage != other.errorMessage) return false
        if (logGroup != other.logGroup) return false
        if (logStream != other.logStream) return false
        if (messagePrefix != other.messagePrefix) return false
        if (startTime != other.startTime) return false
        if (state != other.state) return false
        if (summary != other.summary) return false

        return true
    }

    /**
     * Starts from a builder seeded with every field of this instance. Fields the block leaves
     * alone keep their current values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.CrawlerHistory = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A UUID identifier for each crawl.
         */
        public var crawlId: String? = null

        /**
         * The number of data processing units (DPU) used in hours for the crawl.
         */
        public var dpuHour: Double = 0.0

        /**
         * The date and time on which the crawl ended.
         */
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If an error occurred, the error information about the crawl.
         */
        public var errorMessage: String? = null

        /**
         * The log group associated with the crawl.
         */
        public var logGroup: String? = null

        /**
         * The log stream associated with the crawl.
         */
        public var logStream: String? = null

        /**
         * The prefix for a CloudWatch message about this crawl.
         */
        public var messagePrefix: String? = null

        /**
         * The date and time on which the crawl started.
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The state of the crawl.
         */
        public var state: aws.sdk.kotlin.services.glue.model.CrawlerHistoryState? = null

        /**
         * A run summary for the specific crawl in JSON. It contains name/values for the total number of tables and
         * partitions that are added, updated, and deleted.
         */
        public var summary: String? = null

        // @PublishedApi lets the public inline copy reach these internal members from calling
        // code.
        @PublishedApi
        internal constructor()

        // Must copy every property. A field left out here would fall back to its builder default
        // in copy(), for example 0.0 for dpuHour.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.CrawlerHistory) : this() {
            this.crawlId = x.crawlId
            this.dpuHour = x.dpuHour
            this.endTime = x.endTime
            this.errorMessage = x.errorMessage
            this.logGroup = x.logGroup
            this.logStream = x.logStream
            this.messagePrefix = x.messagePrefix
            this.startTime = x.startTime
            this.state = x.state
            this.summary = x.summary
        }

        // Properties read the builder once, during construction. Changing the builder afterwards
        // does not affect an instance already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.CrawlerHistory = CrawlerHistory(this)

        // Returns the builder unchanged. Every field is nullable or, for dpuHour, defaults to 0.0,
        // so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
