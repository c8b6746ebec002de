/*
 * Maps compression names between wire strings and Kotlin objects. fromValue turns a string into
 * one of four singleton objects or wraps any other string in SdkUnknown, and value gives the
 * string back.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The compression that a Hudi target applies to the files it writes.
 */
public sealed class HudiTargetCompressionType {
    public abstract val value: String

    public object Gzip : HudiTargetCompressionType() {
        override val value: String = "gzip"

        /**
         * toString gives the object name; the string that fromValue matches is value.
         */
        override fun toString(): String = "Gzip"
    }
    public object Lzo : HudiTargetCompressionType() {
        override val value: String = "lzo"

        override fun toString(): String = "Lzo"
    }
    public object Uncompressed : HudiTargetCompressionType() {
        override val value: String = "uncompressed"

        override fun toString(): String = "Uncompressed"
    }
    public object Snappy : HudiTargetCompressionType() {
        override val value: String = "snappy"

        override fun toString(): String = "Snappy"
    }
    /**
     * This is a data class, so two SdkUnknown with the same string are equal. An
     * SdkUnknown("gzip") made directly is still not equal to Gzip.
     */
    public data class SdkUnknown(override val value: String) : HudiTargetCompressionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on its first use.
         */
        private val values: List<HudiTargetCompressionType> by lazy { listOf(
            Gzip,
            Lzo,
            Uncompressed,
            Snappy,
        ) }

        /**
         * Matching is exact and case-sensitive, so "GZIP" yields SdkUnknown("GZIP"), not Gzip.
         */
        public fun fromValue(value: String): HudiTargetCompressionType = when(value) {
            "gzip" -> Gzip
            "lzo" -> Lzo
            "uncompressed" -> Uncompressed
            "snappy" -> Snappy
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<HudiTargetCompressionType> = values
    }
}
