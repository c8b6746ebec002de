/*
 * Maps the wire strings STARTING, RUNNING, SUCCEEDED, FAILED and STOPPED to singleton objects. Any
 * other string is kept in an SdkUnknown instance, so an unrecognised state survives a round trip
 * through value. toString gives the object name, not the wire string, so code that sends a state
 * must use value.
 */
package aws.sdk.kotlin.services.glue.model

sealed class ColumnStatisticsState {
    abstract val value: String

    object Starting : ColumnStatisticsState() {
        override val value: String = "STARTING"

        override fun toString(): String = "Starting"
    }
    object Running : ColumnStatisticsState() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }
    object Succeeded : ColumnStatisticsState() {
        override val value: String = "SUCCEEDED"

        override fun toString(): String = "Succeeded"
    }
    object Failed : ColumnStatisticsState() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }
    object Stopped : ColumnStatisticsState() {
        override val value: String = "STOPPED"

        override fun toString(): String = "Stopped"
    }
    /**
     * A data class, so two SdkUnknown values holding the same string are equal even though each
     * fromValue call makes a new instance.
     */
    data class SdkUnknown(override val value: String) : ColumnStatisticsState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ColumnStatisticsState> by lazy { listOf(
            Starting,
            Running,
            Succeeded,
            Failed,
            Stopped,
        ) }

        /**
         * Matching is exact and case-sensitive: "running" falls through to SdkUnknown("running").
         */
        fun fromValue(value: String): ColumnStatisticsState = when (value) {
            "STARTING" -> Starting
            "RUNNING" -> Running
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            "STOPPED" -> Stopped
            else -> SdkUnknown(value)
        }

        fun values(): List<ColumnStatisticsState> = values
    }
}
