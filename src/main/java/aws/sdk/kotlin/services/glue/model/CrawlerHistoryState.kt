/*
 * Maps crawl-state strings to a closed set of singleton objects. SdkUnknown keeps any string
 * outside that set, so fromValue never rejects input. value returns the wire string, such as
 * "RUNNING", while toString returns the Kotlin-style name, such as "Running".
 */
package aws.sdk.kotlin.services.glue.model

public sealed class CrawlerHistoryState {
    public abstract val value: kotlin.String

    public object Completed : CrawlerHistoryState() {
        override val value: kotlin.String = "COMPLETED"

        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : CrawlerHistoryState() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Running : CrawlerHistoryState() {
        override val value: kotlin.String = "RUNNING"

        override fun toString(): kotlin.String = "Running"
    }

    public object Stopped : CrawlerHistoryState() {
        override val value: kotlin.String = "STOPPED"

        override fun toString(): kotlin.String = "Stopped"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CrawlerHistoryState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "running" becomes SdkUnknown("running") rather
         * than Running. SdkUnknown is a data class, so two unknowns holding the same string are
         * equal.
         */
        public fun fromValue(value: kotlin.String): CrawlerHistoryState = when(value) {
                "RUNNING" -> Running
                "STOPPED" -> Stopped
                "COMPLETED" -> Completed
                "FAILED" -> Failed
                else -> SdkUnknown(value)
            }

        public fun values(): List<CrawlerHistoryState> = values

        /**
         * The list is built on first access and reused after that. It holds only the four known
         * states, so no SdkUnknown ever appears in values().
         */
        private val values: List<CrawlerHistoryState> by lazy { listOf(
            Completed,
            Failed,
            Running,
            Stopped
        ) }
    }
}
