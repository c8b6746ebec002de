package aws.sdk.kotlin.services.glue.model

/**
 * The kind of a table optimizer.
 */
public sealed class TableOptimizerType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TableOptimizerType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TableOptimizerType> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): TableOptimizerType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TableOptimizerType> = values
    }
}
