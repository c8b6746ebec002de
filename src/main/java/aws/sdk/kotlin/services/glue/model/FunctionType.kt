package aws.sdk.kotlin.services.glue.model

/**
 * The kind of a user-defined function.
 */
public sealed class FunctionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : FunctionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<FunctionType> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): FunctionType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<FunctionType> = values
    }
}
