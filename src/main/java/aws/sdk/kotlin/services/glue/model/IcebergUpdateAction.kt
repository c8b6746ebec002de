package aws.sdk.kotlin.services.glue.model

/**
 * The kind of update applied to an Iceberg table.
 */
public sealed class IcebergUpdateAction {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : IcebergUpdateAction() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<IcebergUpdateAction> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): IcebergUpdateAction = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<IcebergUpdateAction> = values
    }
}
