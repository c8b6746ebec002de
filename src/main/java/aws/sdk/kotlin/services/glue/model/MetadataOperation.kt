package aws.sdk.kotlin.services.glue.model

/**
 * The operation that an Iceberg input performs on the table metadata.
 */
public sealed class MetadataOperation {
    public abstract val value: String

    public object Create : MetadataOperation() {
        override val value: String = "CREATE"

        override fun toString(): String = "Create"
    }
    public data class SdkUnknown(override val value: String) : MetadataOperation() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<MetadataOperation> by lazy { listOf(
            Create,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): MetadataOperation = when(value) {
            "CREATE" -> Create
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<MetadataOperation> = values
    }
}
