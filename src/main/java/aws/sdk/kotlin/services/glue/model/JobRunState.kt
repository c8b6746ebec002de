/*
 * Maps the wire strings for a job run's lifecycle state to ten singleton objects and keeps any
 * other string in SdkUnknown, so a state this code does not know still parses. fromValue goes from
 * a string to a state, value goes back the other way, and values lists the ten known states.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The state of a job run.
 */
public sealed class JobRunState {
    /**
     * Round-trips through fromValue: fromValue(Failed.value) returns the Failed object itself.
     */
    public abstract val value: String

    public object Starting : JobRunState() {
        override val value: String = "STARTING"

        override fun toString(): String = "Starting"
    }
    public object Running : JobRunState() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }
    public object Stopping : JobRunState() {
        override val value: String = "STOPPING"

        override fun toString(): String = "Stopping"
    }
    public object Stopped : JobRunState() {
        override val value: String = "STOPPED"

        override fun toString(): String = "Stopped"
    }
    public object Succeeded : JobRunState() {
        override val value: String = "SUCCEEDED"

        override fun toString(): String = "Succeeded"
    }
    public object Failed : JobRunState() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }
    public object Timeout : JobRunState() {
        override val value: String = "TIMEOUT"

        override fun toString(): String = "Timeout"
    }
    /**
     * Inside JobRunState and its companion the bare name Error means this object, not
     * kotlin.Error; outside, write JobRunState.Error.
     */
    public object Error : JobRunState() {
        override val value: String = "ERROR"

        override fun toString(): String = "Error"
    }
    public object Waiting : JobRunState() {
        override val value: String = "WAITING"

        override fun toString(): String = "Waiting"
    }
    public object Expired : JobRunState() {
        override val value: String = "EXPIRED"

        override fun toString(): String = "Expired"
    }
    /**
     * Built directly, SdkUnknown("FAILED") is a data-class instance, not equal to Failed; only
     * fromValue maps that string to the singleton.
     */
    public data class SdkUnknown(override val value: String) : JobRunState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Computed once on first use and reused afterwards, with the ten states in declaration
         * order.
         */
        private val values: List<JobRunState> by lazy { listOf(
            Starting,
            Running,
            Stopping,
            Stopped,
            Succeeded,
            Failed,
            Timeout,
            Error,
            Waiting,
            Expired,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): JobRunState = when(value) {
            "STARTING" -> Starting
            "RUNNING" -> Running
            "STOPPING" -> Stopping
            "STOPPED" -> Stopped
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            "TIMEOUT" -> Timeout
            "ERROR" -> Error
            "WAITING" -> Waiting
            "EXPIRED" -> Expired
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<JobRunState> = values
    }
}
