/*
 * Turns the compression strings of Parquet output into singleton objects and back again through
 * value. SdkUnknown keeps any unlisted string, so the original text is not lost.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The compression of Parquet output.
 */
public sealed class ParquetCompressionType {
    public abstract val value: String

    public object Snappy : ParquetCompressionType() {
        override val value: String = "snappy"

        override fun toString(): String = "Snappy"
    }
    public object Lzo : ParquetCompressionType() {
        override val value: String = "lzo"

        override fun toString(): String = "Lzo"
    }
    public object Gzip : ParquetCompressionType() {
        override val value: String = "gzip"

        override fun toString(): String = "Gzip"
    }
    public object Brotli : ParquetCompressionType() {
        override val value: String = "brotli"

        override fun toString(): String = "Brotli"
    }
    public object Lz4 : ParquetCompressionType() {
        override val value: String = "lz4"

        override fun toString(): String = "Lz4"
    }
    /**
     * Uncompressed and None are separate constants with separate strings. fromValue maps
     * "uncompressed" and "none" to different objects, and the two do not compare equal.
     */
    public object Uncompressed : ParquetCompressionType() {
        override val value: String = "uncompressed"

        override fun toString(): String = "Uncompressed"
    }
    public object None : ParquetCompressionType() {
        override val value: String = "none"

        override fun toString(): String = "None"
    }
    /**
     * Holds any string fromValue did not match. Because matching is case-sensitive, "SNAPPY" lands
     * here with value "SNAPPY". Being a data class, SdkUnknown("x") equals SdkUnknown("x").
     */
    public data class SdkUnknown(override val value: String) : ParquetCompressionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created once, on the first values() call, by the lazy delegate; its order follows the
         * declaration order of the objects above.
         */
        private val values: List<ParquetCompressionType> by lazy { listOf(
            Snappy,
            Lzo,
            Gzip,
            Brotli,
            Lz4,
            Uncompressed,
            None,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ParquetCompressionType = when (value) {
            "snappy" -> Snappy
            "lzo" -> Lzo
            "gzip" -> Gzip
            "brotli" -> Brotli
            "lz4" -> Lz4
            "uncompressed" -> Uncompressed
            "none" -> None
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ParquetCompressionType> = values
    }
}
