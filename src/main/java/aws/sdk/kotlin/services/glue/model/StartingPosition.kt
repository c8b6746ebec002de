/*
 * Maps string codes to a closed set of singleton positions. Any other string is kept in SdkUnknown
 * instead of being rejected. fromValue goes from string to object, value goes back, and values()
 * lists only the four known singletons.
 */
package aws.sdk.kotlin.services.glue.model

sealed class StartingPosition {
    abstract val value: String

    object Earliest : StartingPosition() {
        override val value = "earliest"

        override fun toString() = "Earliest"
    }

    object Latest : StartingPosition() {
        override val value = "latest"

        override fun toString() = "Latest"
    }

    object Timestamp : StartingPosition() {
        override val value = "timestamp"

        override fun toString() = "Timestamp"
    }

    object TrimHorizon : StartingPosition() {
        override val value = "trim_horizon"

        override fun toString() = "TrimHorizon"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal.
     */
    data class SdkUnknown(override val value: String) : StartingPosition() {
        override fun toString() = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Built on first access. SdkUnknown is left out, since it has no fixed value.
         */
        private val values: List<StartingPosition> by lazy { listOf(Earliest, Latest, Timestamp, TrimHorizon) }

        /**
         * Matching is exact and case-sensitive, so "latest" gives Latest while "LATEST" becomes
         * SdkUnknown("LATEST").
         */
        fun fromValue(value: String): StartingPosition = when (value) {
            "earliest" -> Earliest
            "latest" -> Latest
            "timestamp" -> Timestamp
            "trim_horizon" -> TrimHorizon
            else -> SdkUnknown(value)
        }

        fun values(): List<StartingPosition> = values
    }
}
