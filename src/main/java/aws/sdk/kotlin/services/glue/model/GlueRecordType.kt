/*
 * A closed set of record types modeled as a sealed class, with one singleton object for each known
 * wire string plus SdkUnknown for any other string. fromValue maps a string to its object, and
 * each object's value gives the wire string back, so known values survive a round trip exactly.
 * toString shows the Kotlin name instead. values() returns a list of the known objects, built
 * lazily and kept in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The record type that a JDBC data type maps to in the DataTypeMapping of JdbcConnectorOptions.
 */
public sealed class GlueRecordType {
    /**
     * The exact string used on the wire; for SdkUnknown it is the parsed string, kept unchanged.
     */
    public abstract val value: kotlin.String

    public object Bigdecimal : GlueRecordType() {
        override val value: kotlin.String = "BIGDECIMAL"

        override fun toString(): kotlin.String = "Bigdecimal"
    }

    public object Byte : GlueRecordType() {
        override val value: kotlin.String = "BYTE"

        override fun toString(): kotlin.String = "Byte"
    }

    public object Date : GlueRecordType() {
        override val value: kotlin.String = "DATE"

        override fun toString(): kotlin.String = "Date"
    }

    public object Double : GlueRecordType() {
        override val value: kotlin.String = "DOUBLE"

        override fun toString(): kotlin.String = "Double"
    }

    public object Float : GlueRecordType() {
        override val value: kotlin.String = "FLOAT"

        override fun toString(): kotlin.String = "Float"
    }

    /**
     * Names such as Int, Long and String hide the Kotlin types inside this class, which is why
     * members write kotlin.String in full.
     */
    public object Int : GlueRecordType() {
        override val value: kotlin.String = "INT"

        override fun toString(): kotlin.String = "Int"
    }

    public object Long : GlueRecordType() {
        override val value: kotlin.String = "LONG"

        override fun toString(): kotlin.String = "Long"
    }

    public object Short : GlueRecordType() {
        override val value: kotlin.String = "SHORT"

        override fun toString(): kotlin.String = "Short"
    }

    public object String : GlueRecordType() {
        override val value: kotlin.String = "STRING"

        override fun toString(): kotlin.String = "String"
    }

    public object Timestamp : GlueRecordType() {
        override val value: kotlin.String = "TIMESTAMP"

        override fun toString(): kotlin.String = "Timestamp"
    }

    /**
     * A data class, so two SdkUnknown values with the same string are equal, while the known
     * objects are singletons. Example: fromValue("int") gives SdkUnknown("int"), not Int.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GlueRecordType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The by lazy delegate builds the list on first use and synchronizes by default, so
         * concurrent first calls see the same list.
         */
        private val values: List<GlueRecordType> by lazy { listOf(
            Bigdecimal,
            Byte,
            Date,
            Double,
            Float,
            Int,
            Long,
            Short,
            String,
            Timestamp,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): GlueRecordType = when (value) {
            "BIGDECIMAL" -> Bigdecimal
            "BYTE" -> Byte
            "DATE" -> Date
            "DOUBLE" -> Double
            "FLOAT" -> Float
            "INT" -> Int
            "LONG" -> Long
            "SHORT" -> Short
            "STRING" -> String
            "TIMESTAMP" -> Timestamp
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<GlueRecordType> = values
    }
}
