package aws.sdk.kotlin.services.glue.model

/**
 * A permission type that a calling engine supports.
 */
public sealed class PermissionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PermissionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PermissionType> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): PermissionType = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<PermissionType> = values
    }
}
