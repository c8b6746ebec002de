/*
 * Models a task run's state as seven singleton constants plus SdkUnknown for any other string.
 * fromValue matches upper-case wire strings exactly, so "running" yields SdkUnknown("running")
 * rather than Running. value returns the wire string, while toString gives the constant's Kotlin
 * name: Running prints as Running, but its value is RUNNING.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The state of a task run.
 */
public sealed class TaskStatusType {
    /**
     * The exact string that fromValue matches; for every known constant it is upper case.
     */
    public abstract val value: String

    public object Starting : TaskStatusType() {
        override val value: String = "STARTING"

        override fun toString(): String = "Starting"
    }
    public object Running : TaskStatusType() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }
    public object Stopping : TaskStatusType() {
        override val value: String = "STOPPING"

        override fun toString(): String = "Stopping"
    }
    public object Stopped : TaskStatusType() {
        override val value: String = "STOPPED"

        override fun toString(): String = "Stopped"
    }
    public object Succeeded : TaskStatusType() {
        override val value: String = "SUCCEEDED"

        override fun toString(): String = "Succeeded"
    }
    public object Failed : TaskStatusType() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }
    public object Timeout : TaskStatusType() {
        override val value: String = "TIMEOUT"

        override fun toString(): String = "Timeout"
    }
    /**
     * Because SdkUnknown is a data class, SdkUnknown("X") equals another SdkUnknown("X"), so
     * unknown states can still be compared or used as map keys.
     */
    public data class SdkUnknown(override val value: String) : TaskStatusType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created lazily on the first call to values() and then reused; it lists the seven
         * constants in declaration order.
         */
        private val values: List<TaskStatusType> by lazy { listOf(
            Starting,
            Running,
            Stopping,
            Stopped,
            Succeeded,
            Failed,
            Timeout,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): TaskStatusType = when(value) {
            "STARTING" -> Starting
            "RUNNING" -> Running
            "STOPPING" -> Stopping
            "STOPPED" -> Stopped
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            "TIMEOUT" -> Timeout
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TaskStatusType> = values
    }
}
