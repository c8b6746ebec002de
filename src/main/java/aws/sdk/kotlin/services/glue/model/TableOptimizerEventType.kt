/*
 * Maps the event kind of a table optimizer run between its wire string and a closed set of
 * singleton objects, with SdkUnknown keeping any unlisted string. fromValue turns a string into a
 * case, value turns a case back into its string, and values() lists the known cases.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The kind of event of a table optimizer run.
 */
public sealed class TableOptimizerEventType {
    /**
     * This is the string sent and received, and it differs from toString, which gives the
     * Kotlin-style name; for example, InProgress has the value in_progress.
     */
    public abstract val value: String

    public object Starting : TableOptimizerEventType() {
        override val value: String = "starting"

        override fun toString(): String = "Starting"
    }
    public object Completed : TableOptimizerEventType() {
        override val value: String = "completed"

        override fun toString(): String = "Completed"
    }
    public object Failed : TableOptimizerEventType() {
        override val value: String = "failed"

        override fun toString(): String = "Failed"
    }
    public object InProgress : TableOptimizerEventType() {
        override val value: String = "in_progress"

        override fun toString(): String = "InProgress"
    }
    /**
     * A data class, so two SdkUnknown cases with the same string are equal, and calling fromValue
     * then value returns the input unchanged.
     */
    public data class SdkUnknown(override val value: String) : TableOptimizerEventType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TableOptimizerEventType> by lazy { listOf(
            Starting,
            Completed,
            Failed,
            InProgress,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): TableOptimizerEventType = when(value) {
            "starting" -> Starting
            "completed" -> Completed
            "failed" -> Failed
            "in_progress" -> InProgress
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TableOptimizerEventType> = values
    }
}
