/*
 * Maps crawl-state strings to a closed set of singleton objects, with SdkUnknown catching any
 * other string. Each known object's value holds its upper-case string and its toString gives a
 * readable name, while the companion's fromValue matches strings exactly, so "running" becomes
 * SdkUnknown("running").
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The state of a crawl.
 */
sealed class CrawlState {
    /**
     *  The public value of the enum
     */
    abstract val value: String

    object Cancelled : CrawlState() {
        override val value: String = "CANCELLED"
        override fun toString(): String = "Cancelled"
    }
    object Cancelling : CrawlState() {
        override val value: String = "CANCELLING"
        override fun toString(): String = "Cancelling"
    }
    object Error : CrawlState() {
        override val value: String = "ERROR"
        override fun toString(): String = "Error"
    }
    object Failed : CrawlState() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }
    object Running : CrawlState() {
        override val value: String = "RUNNING"
        override fun toString(): String = "Running"
    }
    object Succeeded : CrawlState() {
        override val value: String = "SUCCEEDED"
        override fun toString(): String = "Succeeded"
    }
    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, and the
     * unrecognized string is kept unchanged in value.
     */
    data class SdkUnknown(override val value: String) : CrawlState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
    companion object {
        /**
         * Built once on first access; it holds only the six named states and never SdkUnknown.
         */
        private val values by lazy { listOf(Cancelled, Cancelling, Error, Failed, Running, Succeeded) }

        /**
         *  Converts string value to enum instance
         */
        fun fromValue(value: String): CrawlState = when (value){
            "RUNNING" -> Running
            "CANCELLING" -> Cancelling
            "CANCELLED" -> Cancelled
            "SUCCEEDED" -> Succeeded
            "ERROR" -> Error
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         *  Gets list of enum values
         */
        fun values(): List<CrawlState> = values
    }
}
