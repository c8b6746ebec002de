/*
 * Maps the text names of crawl fields to singleton constants and back. Any unrecognised text is
 * kept in an SdkUnknown wrapper so that it is not lost.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The field of a crawl that a crawls filter tests.
 */
public sealed class CrawlsFilterFieldName {
    public abstract val value: String

    public object CrawlId : CrawlsFilterFieldName() {
        /**
         * value holds the text form that fromValue matches. toString gives the Kotlin-style name
         * instead, so CrawlId prints "CrawlId" while its value is "CRAWL_ID".
         */
        override val value: String = "CRAWL_ID"

        override fun toString(): String = "CrawlId"
    }
    public object State : CrawlsFilterFieldName() {
        override val value: String = "STATE"

        override fun toString(): String = "State"
    }
    public object StartTime : CrawlsFilterFieldName() {
        override val value: String = "START_TIME"

        override fun toString(): String = "StartTime"
    }
    public object EndTime : CrawlsFilterFieldName() {
        override val value: String = "END_TIME"

        override fun toString(): String = "EndTime"
    }
    public object DpuHour : CrawlsFilterFieldName() {
        override val value: String = "DPU_HOUR"

        override fun toString(): String = "DpuHour"
    }
    /**
     * A data class, so two SdkUnknown instances with the same text are equal. SdkUnknown("STATE")
     * built directly is still not equal to State.
     */
    public data class SdkUnknown(override val value: String) : CrawlsFilterFieldName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access and reused after that, in declaration order.
         */
        private val values: List<CrawlsFilterFieldName> by lazy { listOf(
            CrawlId,
            State,
            StartTime,
            EndTime,
            DpuHour,
        ) }

        /**
         * Matching is exact and case-sensitive; any other text yields SdkUnknown.
         */
        public fun fromValue(value: String): CrawlsFilterFieldName = when(value) {
            "CRAWL_ID" -> CrawlId
            "STATE" -> State
            "START_TIME" -> StartTime
            "END_TIME" -> EndTime
            "DPU_HOUR" -> DpuHour
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<CrawlsFilterFieldName> = values
    }
}
