package aws.sdk.kotlin.services.glue.model

/**
 * The status of a schema registry.
 */
public sealed class RegistryStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RegistryStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<RegistryStatus> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): RegistryStatus = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<RegistryStatus> = values
    }
}
