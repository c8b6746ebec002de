package aws.sdk.kotlin.services.glue.model

/**
 * The comparison a filter expression applies.
 */
public sealed class FilterOperation {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : FilterOperation() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<FilterOperation> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): FilterOperation = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<FilterOperation> = values
    }
}
