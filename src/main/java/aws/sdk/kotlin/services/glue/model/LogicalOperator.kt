/*
 * Maps the condition operator text "EQUALS" to the singleton Equals and wraps any other text in
 * SdkUnknown, so fromValue(x).value is x.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The logical operator that a condition applies.
 */
public sealed class LogicalOperator {
    /**
     * The wire text; toString gives "Equals".
     */
    public abstract val value: String

    public object Equals : LogicalOperator() {
        override val value: String = "EQUALS"

        override fun toString(): String = "Equals"
    }
    /**
     * Equality is by held text, as a data class.
     */
    public data class SdkUnknown(override val value: String) : LogicalOperator() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lazily built; holds only Equals.
         */
        private val values: List<LogicalOperator> by lazy { listOf(
            Equals,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): LogicalOperator = when (value) {
            "EQUALS" -> Equals
            else -> SdkUnknown(value)
        }

        public fun values(): List<LogicalOperator> = values
    }
}
