/*
 * Maps the strings EXCLUDE and INCLUDE to singleton objects and wraps any other string in
 * SdkUnknown, so fromValue followed by value returns the input string.
 */
package aws.sdk.kotlin.services.glue.model

sealed class InclusionAnnotationValue {
    abstract val value: kotlin.String

    /**
     * Represents a column exclusion.
     */
    object Exclude : InclusionAnnotationValue() {
        override val value: kotlin.String = "EXCLUDE"
        override fun toString(): kotlin.String = "Exclude"
    }

    /**
     * Represents a column inclusion.
     */
    object Include : InclusionAnnotationValue() {
        override val value: kotlin.String = "INCLUDE"
        override fun toString(): kotlin.String = "Include"
    }

    /**
     * Because this is a data class, SdkUnknown values that hold the same string compare equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : InclusionAnnotationValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<InclusionAnnotationValue> by lazy { listOf(
            Exclude,
            Include,
        ) }

        /**
         * Matching is exact and case-sensitive: "exclude" yields SdkUnknown("exclude"), not
         * Exclude.
         */
        fun fromValue(value: kotlin.String) = when (value) {
            "EXCLUDE" -> Exclude
            "INCLUDE" -> Include
            else -> SdkUnknown(value)
        }

        /**
         * Lists only Exclude and Include, never SdkUnknown.
         */
        fun values(): List<InclusionAnnotationValue> = values
    }
}
