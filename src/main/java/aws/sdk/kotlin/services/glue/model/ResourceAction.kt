package aws.sdk.kotlin.services.glue.model

/**
 * The action under way on a resource.
 */
public sealed class ResourceAction {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ResourceAction() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ResourceAction> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): ResourceAction = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ResourceAction> = values
    }
}
