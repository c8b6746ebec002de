/*
 * Models the target file format as a closed set of singleton constants plus SdkUnknown, which
 * carries any string the known constants do not cover. fromValue maps a wire string to a constant,
 * and value maps it back. toString gives the constant's Kotlin name rather than its wire string,
 * so Json prints as Json while its value is json.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The file format that a target writes.
 */
public sealed class TargetFormat {
    /**
     * The wire string sent and received for this format; for SdkUnknown it is the raw string that
     * was passed to fromValue.
     */
    public abstract val value: String

    public object Json : TargetFormat() {
        override val value: String = "json"

        override fun toString(): String = "Json"
    }
    public object Csv : TargetFormat() {
        override val value: String = "csv"

        override fun toString(): String = "Csv"
    }
    public object Avro : TargetFormat() {
        override val value: String = "avro"

        override fun toString(): String = "Avro"
    }
    public object Orc : TargetFormat() {
        override val value: String = "orc"

        override fun toString(): String = "Orc"
    }
    public object Parquet : TargetFormat() {
        override val value: String = "parquet"

        override fun toString(): String = "Parquet"
    }
    public object Hudi : TargetFormat() {
        override val value: String = "hudi"

        override fun toString(): String = "Hudi"
    }
    public object Delta : TargetFormat() {
        override val value: String = "delta"

        override fun toString(): String = "Delta"
    }
    public object Iceberg : TargetFormat() {
        override val value: String = "iceberg"

        override fun toString(): String = "Iceberg"
    }
    public object Hyper : TargetFormat() {
        override val value: String = "hyper"

        override fun toString(): String = "Hyper"
    }
    public object Xml : TargetFormat() {
        override val value: String = "xml"

        override fun toString(): String = "Xml"
    }
    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, while the known
     * constants compare by object identity.
     */
    public data class SdkUnknown(override val value: String) : TargetFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first use and then reused; its order follows the declaration order of the ten
         * constants, from Json to Xml.
         */
        private val values: List<TargetFormat> by lazy { listOf(
            Json,
            Csv,
            Avro,
            Orc,
            Parquet,
            Hudi,
            Delta,
            Iceberg,
            Hyper,
            Xml,
        ) }

        /**
         * Matching is exact and case-sensitive, so "JSON" yields SdkUnknown("JSON"), not Json.
         */
        public fun fromValue(value: String): TargetFormat = when(value) {
            "json" -> Json
            "csv" -> Csv
            "avro" -> Avro
            "orc" -> Orc
            "parquet" -> Parquet
            "hudi" -> Hudi
            "delta" -> Delta
            "iceberg" -> Iceberg
            "hyper" -> Hyper
            "xml" -> Xml
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TargetFormat> = values
    }
}
