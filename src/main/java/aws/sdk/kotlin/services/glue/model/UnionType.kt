package aws.sdk.kotlin.services.glue.model

/**
 * Whether a union keeps every row of its inputs (ALL) or drops duplicate rows (DISTINCT).
 */
public sealed class UnionType {
    public abstract val value: String

    public object All : UnionType() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }
    public object Distinct : UnionType() {
        override val value: String = "DISTINCT"

        override fun toString(): String = "Distinct"
    }
    public data class SdkUnknown(override val value: String) : UnionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<UnionType> by lazy { listOf(
            All,
            Distinct,
        ) }

        /**
         * Matching is exact and case-sensitive, so "all" yields SdkUnknown("all"), not All.
         */
        public fun fromValue(value: String): UnionType = when(value) {
            "ALL" -> All
            "DISTINCT" -> Distinct
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<UnionType> = values
    }
}
