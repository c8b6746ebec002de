package aws.sdk.kotlin.services.glue.model

/**
 * The class of capacity a job or job run uses.
 */
public sealed class ExecutionClass {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ExecutionClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ExecutionClass> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ExecutionClass = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ExecutionClass> = values
    }
}
