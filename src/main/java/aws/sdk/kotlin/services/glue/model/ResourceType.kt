package aws.sdk.kotlin.services.glue.model

/**
 * The type of a function resource.
 */
public sealed class ResourceType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ResourceType> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): ResourceType = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ResourceType> = values
    }
}
