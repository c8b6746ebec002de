/*
 * Maps the three evaluation level strings to singleton objects and keeps any other string in
 * SdkUnknown, so an unrecognised level survives a read and write through value. Unlike
 * StatementState, the wire strings and the toString output here are the same mixed-case words.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The statistic's evaluation level.
 */
public sealed class StatisticEvaluationLevel {
    public abstract val value: String

    public object Column : StatisticEvaluationLevel() {
        override val value: String = "Column"

        override fun toString(): String = "Column"
    }

    public object Dataset : StatisticEvaluationLevel() {
        override val value: String = "Dataset"

        override fun toString(): String = "Dataset"
    }

    public object Multicolumn : StatisticEvaluationLevel() {
        override val value: String = "Multicolumn"

        override fun toString(): String = "Multicolumn"
    }

    public data class SdkUnknown(override val value: String) : StatisticEvaluationLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive, so "COLUMN" yields SdkUnknown("COLUMN") rather than Column.
         */
        public fun fromValue(value: String): StatisticEvaluationLevel = when (value) {
            "Dataset" -> Dataset
            "Multicolumn" -> Multicolumn
            "Column" -> Column
            else -> SdkUnknown(value)
        }

        public fun values(): List<StatisticEvaluationLevel> = values

        private val values: List<StatisticEvaluationLevel> by lazy { listOf(
            Column,
            Dataset,
            Multicolumn,
        ) }
    }
}
