/*
 * Maps a field's data type string to one of eighteen singleton objects, or to SdkUnknown holding
 * the raw string for any other value. Each object's value is the upper-case wire string and its
 * toString is a mixed-case name, so Bigint prints as Bigint but is sent as BIGINT. fromValue goes
 * from string to case, and values lists the known cases in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The data type of a field of an entity.
 */
public sealed class FieldDataType {
    /**
     * Written as kotlin.String because inside this class the bare name String resolves to the
     * nested String object below. The same shadowing applies to Int, Long, Boolean, Double, Map,
     * Array and the other names reused as objects.
     */
    public abstract val value: kotlin.String

    /**
     * This is a nested object, not the Kotlin type, so code in this class that needs the built-in
     * Int has to name it kotlin.Int.
     */
    public object Int : FieldDataType() {
        override val value: kotlin.String = "INT"

        override fun toString(): kotlin.String = "Int"
    }
    public object Smallint : FieldDataType() {
        override val value: kotlin.String = "SMALLINT"

        override fun toString(): kotlin.String = "Smallint"
    }
    public object Bigint : FieldDataType() {
        override val value: kotlin.String = "BIGINT"

        override fun toString(): kotlin.String = "Bigint"
    }
    public object Float : FieldDataType() {
        override val value: kotlin.String = "FLOAT"

        override fun toString(): kotlin.String = "Float"
    }
    /**
     * Long and Bigint are separate cases with different strings, LONG and BIGINT, and never equal
     * each other; the same holds for Short and Smallint.
     */
    public object Long : FieldDataType() {
        override val value: kotlin.String = "LONG"

        override fun toString(): kotlin.String = "Long"
    }
    public object Date : FieldDataType() {
        override val value: kotlin.String = "DATE"

        override fun toString(): kotlin.String = "Date"
    }
    public object Boolean : FieldDataType() {
        override val value: kotlin.String = "BOOLEAN"

        override fun toString(): kotlin.String = "Boolean"
    }
    public object Map : FieldDataType() {
        override val value: kotlin.String = "MAP"

        override fun toString(): kotlin.String = "Map"
    }
    public object Array : FieldDataType() {
        override val value: kotlin.String = "ARRAY"

        override fun toString(): kotlin.String = "Array"
    }
    public object String : FieldDataType() {
        override val value: kotlin.String = "STRING"

        override fun toString(): kotlin.String = "String"
    }
    public object Timestamp : FieldDataType() {
        override val value: kotlin.String = "TIMESTAMP"

        override fun toString(): kotlin.String = "Timestamp"
    }
    public object Decimal : FieldDataType() {
        override val value: kotlin.String = "DECIMAL"

        override fun toString(): kotlin.String = "Decimal"
    }
    public object Byte : FieldDataType() {
        override val value: kotlin.String = "BYTE"

        override fun toString(): kotlin.String = "Byte"
    }
    public object Short : FieldDataType() {
        override val value: kotlin.String = "SHORT"

        override fun toString(): kotlin.String = "Short"
    }
    public object Double : FieldDataType() {
        override val value: kotlin.String = "DOUBLE"

        override fun toString(): kotlin.String = "Double"
    }
    public object Struct : FieldDataType() {
        override val value: kotlin.String = "STRUCT"

        override fun toString(): kotlin.String = "Struct"
    }
    public object Binary : FieldDataType() {
        override val value: kotlin.String = "BINARY"

        override fun toString(): kotlin.String = "Binary"
    }
    public object Union : FieldDataType() {
        override val value: kotlin.String = "UNION"

        override fun toString(): kotlin.String = "Union"
    }
    /**
     * A data class, so SdkUnknown("TINYINT") equals any other SdkUnknown("TINYINT"), and its value
     * keeps the string exactly as given.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FieldDataType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Called through the class name. For example, FieldDataType.fromValue("DECIMAL") returns
     * Decimal, whose value gives DECIMAL back, so reading and writing a known string round-trips.
     */
    public companion object {
        /**
         * Created once on first access through lazy and then shared. It holds all eighteen known
         * objects in declaration order.
         */
        private val values: List<FieldDataType> by lazy { listOf(
            Int,
            Smallint,
            Bigint,
            Float,
            Long,
            Date,
            Boolean,
            Map,
            Array,
            String,
            Timestamp,
            Decimal,
            Byte,
            Short,
            Double,
            Struct,
            Binary,
            Union,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FieldDataType = when(value) {
            "INT" -> Int
            "SMALLINT" -> Smallint
            "BIGINT" -> Bigint
            "FLOAT" -> Float
            "LONG" -> Long
            "DATE" -> Date
            "BOOLEAN" -> Boolean
            "MAP" -> Map
            "ARRAY" -> Array
            "STRING" -> String
            "TIMESTAMP" -> Timestamp
            "DECIMAL" -> Decimal
            "BYTE" -> Byte
            "SHORT" -> Short
            "DOUBLE" -> Double
            "STRUCT" -> Struct
            "BINARY" -> Binary
            "UNION" -> Union
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<FieldDataType> = values
    }
}
