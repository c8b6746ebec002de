/*
 * Maps the two known Glue filter value type strings to singleton objects. Any other string falls
 * back to SdkUnknown, so unknown values are kept rather than rejected.
 */
package aws.sdk.kotlin.services.glue.model

sealed class FilterValueType {
    abstract val value: String

    object Columnextracted : FilterValueType() {
        override val value: String = "COLUMNEXTRACTED"

        override fun toString(): String = "Columnextracted"
    }

    object Constant : FilterValueType() {
        override val value: String = "CONSTANT"

        override fun toString(): String = "Constant"
    }

    data class SdkUnknown(override val value: String) : FilterValueType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<FilterValueType> by lazy { listOf(
            Columnextracted,
            Constant
        ) }

        /**
         * Matching is exact and case-sensitive: "CONSTANT" gives Constant, while "constant" gives
         * SdkUnknown("constant").
         */
        fun fromValue(value: String): FilterValueType = when (value) {
            "COLUMNEXTRACTED" -> Columnextracted
            "CONSTANT" -> Constant
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known types from a list built lazily once and shared across calls.
         */
        fun values(): List<FilterValueType> = values
    }
}
