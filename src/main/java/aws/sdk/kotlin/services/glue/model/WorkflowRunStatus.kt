/*
 * Maps the upper-case wire strings for a workflow run's state to singleton objects. Any other
 * string is kept in SdkUnknown so it still passes through with its original text. Each known
 * object has an upper-case value for the wire and a capitalized toString. fromValue and values()
 * in the companion convert between the two forms.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The state of a workflow run.
 */
public sealed class WorkflowRunStatus {
    /**
     * This is the wire text. For example, Running.value is "RUNNING" while Running.toString() is
     * "Running", so fromValue("Running") gives SdkUnknown("Running").
     */
    public abstract val value: String

    public object Running : WorkflowRunStatus() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }
    public object Completed : WorkflowRunStatus() {
        override val value: String = "COMPLETED"

        override fun toString(): String = "Completed"
    }
    public object Stopping : WorkflowRunStatus() {
        override val value: String = "STOPPING"

        override fun toString(): String = "Stopping"
    }
    public object Stopped : WorkflowRunStatus() {
        override val value: String = "STOPPED"

        override fun toString(): String = "Stopped"
    }
    /**
     * Inside this sealed class and its companion, the plain name Error resolves to this object
     * rather than to kotlin.Error.
     */
    public object Error : WorkflowRunStatus() {
        override val value: String = "ERROR"

        override fun toString(): String = "Error"
    }
    /**
     * As a data class, SdkUnknown compares and hashes by its string. Two unknown statuses with the
     * same text are equal.
     */
    public data class SdkUnknown(override val value: String) : WorkflowRunStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on the first call to values(). It holds the five known objects in the
         * order listed here.
         */
        private val values: List<WorkflowRunStatus> by lazy { listOf(
            Running,
            Completed,
            Stopping,
            Stopped,
            Error,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): WorkflowRunStatus = when(value) {
            "RUNNING" -> Running
            "COMPLETED" -> Completed
            "STOPPING" -> Stopping
            "STOPPED" -> Stopped
            "ERROR" -> Error
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<WorkflowRunStatus> = values
    }
}
