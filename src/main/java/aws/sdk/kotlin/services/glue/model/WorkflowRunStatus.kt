package aws.sdk.kotlin.services.glue.model

/**
 * The state of a workflow run.
 */
public sealed class WorkflowRunStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : WorkflowRunStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<WorkflowRunStatus> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): WorkflowRunStatus = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<WorkflowRunStatus> = values
    }
}
