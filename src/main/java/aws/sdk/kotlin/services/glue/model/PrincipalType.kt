package aws.sdk.kotlin.services.glue.model

/**
 * The type of a principal.
 */
public sealed class PrincipalType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PrincipalType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PrincipalType> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): PrincipalType = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<PrincipalType> = values
    }
}
