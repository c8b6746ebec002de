/*
 * Lists the statistics data types BOOLEAN, DATE, DECIMAL, DOUBLE, LONG, STRING and BINARY as
 * singleton objects, with SdkUnknown holding any other string. Some objects are named Boolean,
 * Double, Long and String, which shadow the Kotlin built-in types inside this class. For that
 * reason every property and parameter here writes kotlin.String in full.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The data type of the statistics of a column.
 */
public sealed class ColumnStatisticsType {
    public abstract val value: kotlin.String

    public object Boolean : ColumnStatisticsType() {
        override val value: kotlin.String = "BOOLEAN"

        override fun toString(): kotlin.String = "Boolean"
    }
    public object Date : ColumnStatisticsType() {
        override val value: kotlin.String = "DATE"

        override fun toString(): kotlin.String = "Date"
    }
    public object Decimal : ColumnStatisticsType() {
        override val value: kotlin.String = "DECIMAL"

        override fun toString(): kotlin.String = "Decimal"
    }
    public object Double : ColumnStatisticsType() {
        override val value: kotlin.String = "DOUBLE"

        override fun toString(): kotlin.String = "Double"
    }
    public object Long : ColumnStatisticsType() {
        override val value: kotlin.String = "LONG"

        override fun toString(): kotlin.String = "Long"
    }
    public object String : ColumnStatisticsType() {
        override val value: kotlin.String = "STRING"

        override fun toString(): kotlin.String = "String"
    }
    public object Binary : ColumnStatisticsType() {
        override val value: kotlin.String = "BINARY"

        override fun toString(): kotlin.String = "Binary"
    }
    /**
     * As a data class, SdkUnknown("X") equals any other SdkUnknown("X"); its toString shows
     * SdkUnknown(X) rather than a type name.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ColumnStatisticsType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values() and then reused; it holds the seven known objects in
         * declaration order.
         */
        private val values: List<ColumnStatisticsType> by lazy { listOf(
            Boolean,
            Date,
            Decimal,
            Double,
            Long,
            String,
            Binary,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ColumnStatisticsType = when(value) {
            "BOOLEAN" -> Boolean
            "DATE" -> Date
            "DECIMAL" -> Decimal
            "DOUBLE" -> Double
            "LONG" -> Long
            "STRING" -> String
            "BINARY" -> Binary
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ColumnStatisticsType> = values
    }
}
