package aws.sdk.kotlin.services.glue.model

/**
 * The state of a machine learning transform.
 */
public sealed class TransformStatusType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TransformStatusType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TransformStatusType> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): TransformStatusType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TransformStatusType> = values
    }
}
