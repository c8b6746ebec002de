package aws.sdk.kotlin.services.glue.model

/**
 * The state of a task run.
 */
public sealed class TaskStatusType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TaskStatusType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TaskStatusType> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): TaskStatusType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TaskStatusType> = values
    }
}
