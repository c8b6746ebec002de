package aws.sdk.kotlin.services.glue.model

/**
 * The state of a resource.
 */
public sealed class ResourceState {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ResourceState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ResourceState> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): ResourceState = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ResourceState> = values
    }
}
