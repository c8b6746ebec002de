/*
 * Converts between the lower-case wire strings of a Delta target's compression and one object per
 * known value. fromValue(x).value gives back x for every x, since unrecognised text is stored in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The compression used by a Delta Lake direct target.
 */
public sealed class DeltaTargetCompressionType {
    /**
     * The wire text is lower case here ("snappy"), while toString gives "Snappy".
     */
    public abstract val value: String

    public object Uncompressed : DeltaTargetCompressionType() {
        override val value: String = "uncompressed"

        override fun toString(): String = "Uncompressed"
    }
    public object Snappy : DeltaTargetCompressionType() {
        override val value: String = "snappy"

        override fun toString(): String = "Snappy"
    }
    /**
     * Compared by its text, so SdkUnknown("gzip") equals another SdkUnknown("gzip").
     */
    public data class SdkUnknown(override val value: String) : DeltaTargetCompressionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lazily built on first read; lists only Uncompressed and Snappy.
         */
        private val values: List<DeltaTargetCompressionType> by lazy { listOf(
            Uncompressed,
            Snappy,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): DeltaTargetCompressionType = when(value) {
            "uncompressed" -> Uncompressed
            "snappy" -> Snappy
            else -> SdkUnknown(value)
        }

        public fun values(): List<DeltaTargetCompressionType> = values
    }
}
