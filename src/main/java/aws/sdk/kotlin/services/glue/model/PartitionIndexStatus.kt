package aws.sdk.kotlin.services.glue.model

/**
 * The status of a partition index.
 */
public sealed class PartitionIndexStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PartitionIndexStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PartitionIndexStatus> = listOf()

        /**
         * No value is known by name yet, so every value, matched exactly, yields SdkUnknown(value).
         */
        public fun fromValue(value: String): PartitionIndexStatus = SdkUnknown(value)

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<PartitionIndexStatus> = values
    }
}
