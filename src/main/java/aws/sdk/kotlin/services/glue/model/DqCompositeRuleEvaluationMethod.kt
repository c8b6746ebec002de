/*
 * Maps the two wire strings for composite rule evaluation, "COLUMN" and "ROW", to singleton
 * objects. Any other text is kept in SdkUnknown, so it survives a round trip through value.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * How the composite rules of a data quality ruleset are evaluated.
 */
public sealed class DqCompositeRuleEvaluationMethod {
    /**
     * The text on the wire; toString instead returns the object name, e.g. "Row".
     */
    public abstract val value: String

    public object Column : DqCompositeRuleEvaluationMethod() {
        override val value: String = "COLUMN"

        override fun toString(): String = "Column"
    }
    public object Row : DqCompositeRuleEvaluationMethod() {
        override val value: String = "ROW"

        override fun toString(): String = "Row"
    }
    /**
     * Equality and hashCode come from the held text, as it is a data class.
     */
    public data class SdkUnknown(override val value: String) : DqCompositeRuleEvaluationMethod() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on first use; excludes SdkUnknown, so it has two entries.
         */
        private val values: List<DqCompositeRuleEvaluationMethod> by lazy { listOf(
            Column,
            Row,
        ) }

        /**
         * Matching is exact and case-sensitive; any other text yields SdkUnknown.
         */
        public fun fromValue(value: String): DqCompositeRuleEvaluationMethod = when(value) {
            "COLUMN" -> Column
            "ROW" -> Row
            else -> SdkUnknown(value)
        }

        public fun values(): List<DqCompositeRuleEvaluationMethod> = values
    }
}
