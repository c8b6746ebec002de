/*
 * Maps option-key strings to typed singletons and back: each known object holds its exact wire
 * string in value, and fromValue wraps any unmatched string in SdkUnknown instead of rejecting it.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class AdditionalOptionKeys {
    public abstract val value: kotlin.String

    public object CacheOption : AdditionalOptionKeys() {
        override val value: kotlin.String = "performanceTuning.caching"

        override fun toString(): kotlin.String = "CacheOption"
    }

    public object CompositeOption : AdditionalOptionKeys() {
        override val value: kotlin.String = "compositeRuleEvaluation.method"

        override fun toString(): kotlin.String = "CompositeOption"
    }

    public object ObservationsOption : AdditionalOptionKeys() {
        override val value: kotlin.String = "observations.scope"

        override fun toString(): kotlin.String = "ObservationsOption"
    }

    /**
     * Carries any string fromValue does not match; as a data class, two instances with the same
     * value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AdditionalOptionKeys() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first use; it lists only the three known keys and never SdkUnknown.
         */
        private val values: List<AdditionalOptionKeys> by lazy { listOf(
            CacheOption,
            CompositeOption,
            ObservationsOption,
        ) }

        /**
         * Matching is exact and case-sensitive, so "Observations.scope" yields SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): AdditionalOptionKeys = when (value) {
            "performanceTuning.caching" -> CacheOption
            "observations.scope" -> ObservationsOption
            "compositeRuleEvaluation.method" -> CompositeOption
            else -> SdkUnknown(value)
        }

        public fun values(): List<AdditionalOptionKeys> = values
    }
}
