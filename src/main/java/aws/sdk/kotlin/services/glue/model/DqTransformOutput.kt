/*
 * Represents which frame an EvaluateDataQuality node passes on as one object per known wire
 * string, with SdkUnknown holding any other text. For the two known cases, toString and value
 * return the same string, unlike most of these types.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Which frame an EvaluateDataQuality node passes on: its primary input or the evaluation results.
 */
public sealed class DqTransformOutput {
    /**
     * Sent and read verbatim; fromValue(x).value returns x for any x.
     */
    public abstract val value: kotlin.String

    public object EvaluationResults : DqTransformOutput() {
        override val value: kotlin.String = "EvaluationResults"

        override fun toString(): kotlin.String = "EvaluationResults"
    }

    public object PrimaryInput : DqTransformOutput() {
        override val value: kotlin.String = "PrimaryInput"

        override fun toString(): kotlin.String = "PrimaryInput"
    }

    /**
     * Holds unrecognised text unchanged; as a data class it equals any other SdkUnknown with the
     * same text.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DqTransformOutput() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on first access; lists the known cases in declared order.
         */
        private val values: List<DqTransformOutput> by lazy { listOf(
            EvaluationResults,
            PrimaryInput,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): DqTransformOutput = when (value) {
            "EvaluationResults" -> EvaluationResults
            "PrimaryInput" -> PrimaryInput
            else -> SdkUnknown(value)
        }

        public fun values(): List<DqTransformOutput> = values
    }
}
