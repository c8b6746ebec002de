/*
 * Maps a schedule type's wire strings to singleton objects and back. Each known object carries its
 * wire text in value, and fromValue returns the matching object or an SdkUnknown that wraps the
 * string. values lists only the known objects.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * How the schedule of a column statistics task was set.
 */
public sealed class ScheduleType {
    public abstract val value: String

    public object Cron : ScheduleType() {
        override val value: String = "CRON"

        override fun toString(): String = "Cron"
    }
    public object Auto : ScheduleType() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }
    /**
     * Keeps any unmatched wire string, so fromValue never fails and value still returns the exact
     * text that was received.
     */
    public data class SdkUnknown(override val value: String) : ScheduleType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access; the list holds Cron then Auto and never an SdkUnknown.
         */
        private val values: List<ScheduleType> by lazy { listOf(
            Cron,
            Auto,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ScheduleType = when(value) {
            "CRON" -> Cron
            "AUTO" -> Auto
            else -> SdkUnknown(value)
        }

        public fun values(): List<ScheduleType> = values
    }
}
