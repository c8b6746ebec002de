package aws.sdk.kotlin.services.glue.model

/**
 * The type of a transform configuration parameter.
 */
public sealed class ParamType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ParamType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ParamType> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): ParamType = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ParamType> = values
    }
}
