package aws.sdk.kotlin.services.glue.model

/**
 * The compression of Parquet output.
 */
public sealed class ParquetCompressionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ParquetCompressionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ParquetCompressionType> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): ParquetCompressionType = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ParquetCompressionType> = values
    }
}
