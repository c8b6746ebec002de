/*
 * Maps the lowercase wire strings gzip and bzip2 to singleton objects and wraps any other string
 * in SdkUnknown; value gives the wire string and toString the object name.
 */
package aws.sdk.kotlin.services.glue.model

sealed class CompressionType {
    abstract val value: String

    object Gzip : CompressionType() {
        override val value: String = "gzip"

        override fun toString(): String = "Gzip"
    }
    object Bzip2 : CompressionType() {
        override val value: String = "bzip2"

        override fun toString(): String = "Bzip2"
    }
    data class SdkUnknown(override val value: String) : CompressionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<CompressionType> by lazy { listOf(
            Gzip,
            Bzip2,
        ) }

        /**
         * Only lowercase matches; "GZIP" becomes SdkUnknown("GZIP").
         */
        fun fromValue(value: String): CompressionType = when (value) {
            "gzip" -> Gzip
            "bzip2" -> Bzip2
            else -> SdkUnknown(value)
        }

        fun values(): List<CompressionType> = values
    }
}
