package aws.sdk.kotlin.services.glue.model

/**
 * The compression used by a Delta Lake direct target.
 */
public sealed class DeltaTargetCompressionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DeltaTargetCompressionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DeltaTargetCompressionType> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): DeltaTargetCompressionType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<DeltaTargetCompressionType> = values
    }
}
