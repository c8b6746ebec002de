package aws.sdk.kotlin.services.glue.model

/**
 * How a job was authored.
 */
public sealed class JobMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : JobMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<JobMode> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): JobMode = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<JobMode> = values
    }
}
