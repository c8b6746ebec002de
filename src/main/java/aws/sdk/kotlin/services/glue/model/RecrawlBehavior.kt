package aws.sdk.kotlin.services.glue.model

/**
 * Whether a crawler crawls everything again or only new folders.
 */
public sealed class RecrawlBehavior {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RecrawlBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<RecrawlBehavior> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): RecrawlBehavior = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<RecrawlBehavior> = values
    }
}
