package aws.sdk.kotlin.services.glue.model

/**
 * The direction of an Iceberg sort field.
 */
public sealed class IcebergSortDirection {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : IcebergSortDirection() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<IcebergSortDirection> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): IcebergSortDirection = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<IcebergSortDirection> = values
    }
}
