/*
 * Maps the schedule state strings to singleton objects, and SdkUnknown keeps any string that
 * matches none of them. Each object's value holds the exact string, while toString gives the
 * Kotlin name, so Scheduled prints as Scheduled but its value is SCHEDULED.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The state of a schedule.
 */
public sealed class ScheduleState {
    public abstract val value: String

    public object Scheduled : ScheduleState() {
        override val value: String = "SCHEDULED"

        override fun toString(): String = "Scheduled"
    }
    public object NotScheduled : ScheduleState() {
        override val value: String = "NOT_SCHEDULED"

        override fun toString(): String = "NotScheduled"
    }
    public object Transitioning : ScheduleState() {
        override val value: String = "TRANSITIONING"

        override fun toString(): String = "Transitioning"
    }
    /**
     * This is a data class, so two SdkUnknown instances with the same value are equal and hash
     * alike, while the singletons compare by identity.
     */
    public data class SdkUnknown(override val value: String) : ScheduleState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access and then reused.
         */
        private val values: List<ScheduleState> by lazy { listOf(
            Scheduled,
            NotScheduled,
            Transitioning,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ScheduleState = when(value) {
            "SCHEDULED" -> Scheduled
            "NOT_SCHEDULED" -> NotScheduled
            "TRANSITIONING" -> Transitioning
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ScheduleState> = values
    }
}
