package aws.sdk.kotlin.services.glue.model

/**
 * The programming language of generated code.
 */
public sealed class Language {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : Language() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Language> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): Language = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<Language> = values
    }
}
