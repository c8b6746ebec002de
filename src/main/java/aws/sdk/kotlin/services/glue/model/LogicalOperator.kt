package aws.sdk.kotlin.services.glue.model

/**
 * The logical operator that a condition applies.
 */
public sealed class LogicalOperator {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : LogicalOperator() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<LogicalOperator> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): LogicalOperator = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<LogicalOperator> = values
    }
}
