/*
 * Gives each known status of a column statistics task attempt, "FAILED" or "STARTED", a singleton
 * object, with SdkUnknown for any other text. fromValue(x).value returns x for every x.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The outcome of an attempt to run a column statistics task.
 */
public sealed class ExecutionStatus {
    /**
     * The exact wire text; toString returns the capitalized object name instead.
     */
    public abstract val value: String

    public object Failed : ExecutionStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }
    public object Started : ExecutionStatus() {
        override val value: String = "STARTED"

        override fun toString(): String = "Started"
    }
    /**
     * A data class, so SdkUnknown("X") == SdkUnknown("X") even though each call makes a new
     * instance.
     */
    public data class SdkUnknown(override val value: String) : ExecutionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lazily created; two entries.
         */
        private val values: List<ExecutionStatus> by lazy { listOf(
            Failed,
            Started,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ExecutionStatus = when(value) {
            "FAILED" -> Failed
            "STARTED" -> Started
            else -> SdkUnknown(value)
        }

        public fun values(): List<ExecutionStatus> = values
    }
}
