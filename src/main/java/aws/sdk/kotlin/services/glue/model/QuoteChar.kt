package aws.sdk.kotlin.services.glue.model

/**
 * The character that quotes values in a CSV source.
 */
public sealed class QuoteChar {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : QuoteChar() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<QuoteChar> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): QuoteChar = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<QuoteChar> = values
    }
}
