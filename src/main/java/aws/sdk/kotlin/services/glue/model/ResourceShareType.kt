package aws.sdk.kotlin.services.glue.model

/**
 * Which tables a search covers by how they are shared.
 */
public sealed class ResourceShareType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ResourceShareType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ResourceShareType> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): ResourceShareType = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ResourceShareType> = values
    }
}
