/*
 * Models an aggregation function name as a closed set of singletons, each pairing a readable
 * toString with the exact string in value, plus SdkUnknown for strings outside that set. fromValue
 * parses a string into one of these objects, and values lists only the fifteen known ones, so code
 * that iterates values never sees SdkUnknown.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class AggFunction {
    public abstract val value: kotlin.String

    public object Avg : AggFunction() {
        override val value: kotlin.String = "avg"

        override fun toString(): kotlin.String = "Avg"
    }

    public object Count : AggFunction() {
        override val value: kotlin.String = "count"

        override fun toString(): kotlin.String = "Count"
    }

    public object CountDistinct : AggFunction() {
        override val value: kotlin.String = "countDistinct"

        override fun toString(): kotlin.String = "CountDistinct"
    }

    public object First : AggFunction() {
        override val value: kotlin.String = "first"

        override fun toString(): kotlin.String = "First"
    }

    public object Kurtosis : AggFunction() {
        override val value: kotlin.String = "kurtosis"

        override fun toString(): kotlin.String = "Kurtosis"
    }

    public object Last : AggFunction() {
        override val value: kotlin.String = "last"

        override fun toString(): kotlin.String = "Last"
    }

    public object Max : AggFunction() {
        override val value: kotlin.String = "max"

        override fun toString(): kotlin.String = "Max"
    }

    public object Min : AggFunction() {
        override val value: kotlin.String = "min"

        override fun toString(): kotlin.String = "Min"
    }

    public object Skewness : AggFunction() {
        override val value: kotlin.String = "skewness"

        override fun toString(): kotlin.String = "Skewness"
    }

    /**
     * The wire string is snake case ("stddev_pop") while countDistinct and sumDistinct are camel
     * case, so each value must be written out exactly rather than derived from the object name.
     */
    public object StddevPop : AggFunction() {
        override val value: kotlin.String = "stddev_pop"

        override fun toString(): kotlin.String = "StddevPop"
    }

    public object StddevSamp : AggFunction() {
        override val value: kotlin.String = "stddev_samp"

        override fun toString(): kotlin.String = "StddevSamp"
    }

    public object Sum : AggFunction() {
        override val value: kotlin.String = "sum"

        override fun toString(): kotlin.String = "Sum"
    }

    public object SumDistinct : AggFunction() {
        override val value: kotlin.String = "sumDistinct"

        override fun toString(): kotlin.String = "SumDistinct"
    }

    public object VarPop : AggFunction() {
        override val value: kotlin.String = "var_pop"

        override fun toString(): kotlin.String = "VarPop"
    }

    public object VarSamp : AggFunction() {
        override val value: kotlin.String = "var_samp"

        override fun toString(): kotlin.String = "VarSamp"
    }

    /**
     * Holds an unmatched string unchanged, so for any input s, fromValue(s).value equals s whether
     * or not s is known.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AggFunction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access through lazy; the list follows declaration order, not the order in
         * which fromValue checks strings.
         */
        private val values: List<AggFunction> by lazy { listOf(
            Avg,
            Count,
            CountDistinct,
            First,
            Kurtosis,
            Last,
            Max,
            Min,
            Skewness,
            StddevPop,
            StddevSamp,
            Sum,
            SumDistinct,
            VarPop,
            VarSamp,
        ) }

        /**
         * Each branch compares the whole string exactly and case-sensitively, so "AVG" or " avg"
         * falls through to SdkUnknown. Branch order does not change the result, because no two
         * branch strings are equal.
         */
        public fun fromValue(value: kotlin.String): AggFunction = when (value) {
            "var_samp" -> VarSamp
            "sumDistinct" -> SumDistinct
            "stddev_samp" -> StddevSamp
            "countDistinct" -> CountDistinct
            "stddev_pop" -> StddevPop
            "avg" -> Avg
            "max" -> Max
            "min" -> Min
            "sum" -> Sum
            "last" -> Last
            "count" -> Count
            "first" -> First
            "var_pop" -> VarPop
            "kurtosis" -> Kurtosis
            "skewness" -> Skewness
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call, with the fifteen known functions in
         * declaration order.
         */
        public fun values(): List<AggFunction> = values
    }
}
