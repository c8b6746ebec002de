/*
 * Converts a job's execution class between its wire strings and objects. "FLEX" and "STANDARD" map
 * to singletons and anything else to SdkUnknown, so no input string is rejected.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The class of capacity a job or job run uses.
 */
public sealed class ExecutionClass {
    /**
     * The wire text; toString yields "Flex" or "Standard" instead.
     */
    public abstract val value: String

    public object Flex : ExecutionClass() {
        override val value: String = "FLEX"

        override fun toString(): String = "Flex"
    }
    public object Standard : ExecutionClass() {
        override val value: String = "STANDARD"

        override fun toString(): String = "Standard"
    }
    /**
     * Keeps the received text so that value still returns it.
     */
    public data class SdkUnknown(override val value: String) : ExecutionClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Initialized on first call to values(); SdkUnknown never appears here.
         */
        private val values: List<ExecutionClass> by lazy { listOf(
            Flex,
            Standard,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ExecutionClass = when(value) {
            "FLEX" -> Flex
            "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }

        public fun values(): List<ExecutionClass> = values
    }
}
