/*
 * Maps the operators "AND" and "OR" that combine filter expressions to singleton objects, and
 * wraps any other text in SdkUnknown instead of failing.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * How the filter expressions of a filter are combined.
 */
public sealed class FilterLogicalOperator {
    /**
     * The wire text; toString returns "And" or "Or".
     */
    public abstract val value: String

    public object And : FilterLogicalOperator() {
        override val value: String = "AND"

        override fun toString(): String = "And"
    }
    public object Or : FilterLogicalOperator() {
        override val value: String = "OR"

        override fun toString(): String = "Or"
    }
    /**
     * Preserves unrecognised text so value returns what was received.
     */
    public data class SdkUnknown(override val value: String) : FilterLogicalOperator() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access; lists And then Or, never SdkUnknown.
         */
        private val values: List<FilterLogicalOperator> by lazy { listOf(
            And,
            Or,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): FilterLogicalOperator = when(value) {
            "AND" -> And
            "OR" -> Or
            else -> SdkUnknown(value)
        }

        public fun values(): List<FilterLogicalOperator> = values
    }
}
