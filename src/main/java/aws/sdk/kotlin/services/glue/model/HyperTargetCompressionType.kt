package aws.sdk.kotlin.services.glue.model

/**
 * The compression used by an S3 hyper direct target.
 */
public sealed class HyperTargetCompressionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HyperTargetCompressionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HyperTargetCompressionType> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): HyperTargetCompressionType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<HyperTargetCompressionType> = values
    }
}
