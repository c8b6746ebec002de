package aws.sdk.kotlin.services.glue.model

/**
 * The file format that a target writes.
 */
public sealed class TargetFormat {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TargetFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TargetFormat> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): TargetFormat = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TargetFormat> = values
    }
}
