/*
 * Maps the wire strings AVRO, JSON and PROTOBUF to singleton objects and wraps any other string in
 * SdkUnknown, so parsing never fails. values lists only the three known formats and builds that
 * list lazily on its first use.
 */
package aws.sdk.kotlin.services.glue.model

sealed class DataFormat {
    abstract val value: String

    object Avro : DataFormat() {
        override val value: String = "AVRO"

        override fun toString(): String = "Avro"
    }
    object Json : DataFormat() {
        override val value: String = "JSON"

        override fun toString(): String = "Json"
    }
    object Protobuf : DataFormat() {
        override val value: String = "PROTOBUF"

        override fun toString(): String = "Protobuf"
    }
    data class SdkUnknown(override val value: String) : DataFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<DataFormat> by lazy { listOf(
            Avro,
            Json,
            Protobuf,
        ) }

        /**
         * Matching is exact and case-sensitive, so "avro" becomes SdkUnknown("avro").
         */
        fun fromValue(value: String): DataFormat = when (value) {
            "AVRO" -> Avro
            "JSON" -> Json
            "PROTOBUF" -> Protobuf
            else -> SdkUnknown(value)
        }

        fun values(): List<DataFormat> = values
    }
}
