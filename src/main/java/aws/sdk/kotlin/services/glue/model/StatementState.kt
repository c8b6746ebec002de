/*
 * Maps the string form of a statement state to one of six singleton objects, or to SdkUnknown for
 * any other string, so callers can switch over a closed type yet keep values they do not
 * recognise. fromValue parses a string, value turns an instance back into that same string, and
 * values lists the six known objects but never an SdkUnknown.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The state of a statement.
 */
public sealed class StatementState {
    /**
     * The wire string differs from the display name: Available.value is "AVAILABLE" while
     * Available prints as "Available".
     */
    public abstract val value: String

    public object Available : StatementState() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Cancelled : StatementState() {
        override val value: String = "CANCELLED"

        override fun toString(): String = "Cancelled"
    }

    public object Cancelling : StatementState() {
        override val value: String = "CANCELLING"

        override fun toString(): String = "Cancelling"
    }

    public object Error : StatementState() {
        override val value: String = "ERROR"

        override fun toString(): String = "Error"
    }

    public object Running : StatementState() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }

    public object Waiting : StatementState() {
        override val value: String = "WAITING"

        override fun toString(): String = "Waiting"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal even though they
     * are separate objects.
     */
    public data class SdkUnknown(override val value: String) : StatementState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "running" does not give Running but
         * SdkUnknown("running"), whose value returns "running" unchanged.
         */
        public fun fromValue(value: String): StatementState = when (value) {
            "RUNNING" -> Running
            "CANCELLING" -> Cancelling
            "CANCELLED" -> Cancelled
            "ERROR" -> Error
            "WAITING" -> Waiting
            "AVAILABLE" -> Available
            else -> SdkUnknown(value)
        }

        public fun values(): List<StatementState> = values

        private val values: List<StatementState> by lazy { listOf(
            Available,
            Cancelled,
            Cancelling,
            Error,
            Running,
            Waiting,
        ) }
    }
}
