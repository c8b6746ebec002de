package aws.sdk.kotlin.services.glue.model

/**
 * The kind of worker allocated to a run.
 */
public sealed class WorkerType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : WorkerType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<WorkerType> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): WorkerType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<WorkerType> = values
    }
}
