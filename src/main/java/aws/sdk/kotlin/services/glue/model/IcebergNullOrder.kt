package aws.sdk.kotlin.services.glue.model

/**
 * Where null values sort in an Iceberg sort field.
 */
public sealed class IcebergNullOrder {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : IcebergNullOrder() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<IcebergNullOrder> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): IcebergNullOrder = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<IcebergNullOrder> = values
    }
}
