package aws.sdk.kotlin.services.glue.model

/**
 * The kind of event of a table optimizer run.
 */
public sealed class TableOptimizerEventType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TableOptimizerEventType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TableOptimizerEventType> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): TableOptimizerEventType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TableOptimizerEventType> = values
    }
}
