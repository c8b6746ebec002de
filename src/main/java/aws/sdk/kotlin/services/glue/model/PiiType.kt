package aws.sdk.kotlin.services.glue.model

/**
 * The kind of personally identifiable information detection.
 */
public sealed class PiiType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PiiType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PiiType> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): PiiType = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<PiiType> = values
    }
}
