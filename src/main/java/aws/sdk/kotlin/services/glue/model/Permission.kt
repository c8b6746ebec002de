package aws.sdk.kotlin.services.glue.model

public sealed class Permission {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : Permission() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Permission> = listOf()

        /**
         * No value is known yet, so every string yields SdkUnknown carrying it unchanged.
         */
        public fun fromValue(value: String): Permission = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<Permission> = values
    }
}
