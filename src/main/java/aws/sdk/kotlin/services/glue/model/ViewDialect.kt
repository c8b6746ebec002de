package aws.sdk.kotlin.services.glue.model

/**
 * The dialect of a view representation.
 */
public sealed class ViewDialect {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ViewDialect() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ViewDialect> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): ViewDialect = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ViewDialect> = values
    }
}
