package aws.sdk.kotlin.services.glue.model

/**
 * The kind of a machine learning transform.
 */
public sealed class TransformType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TransformType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TransformType> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): TransformType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TransformType> = values
    }
}
