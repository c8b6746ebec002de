package aws.sdk.kotlin.services.glue.model

/**
 * The state of a job run.
 */
public sealed class JobRunState {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : JobRunState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<JobRunState> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): JobRunState = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<JobRunState> = values
    }
}
