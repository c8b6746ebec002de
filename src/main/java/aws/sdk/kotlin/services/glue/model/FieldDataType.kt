package aws.sdk.kotlin.services.glue.model

/**
 * The data type of a field of an entity.
 */
public sealed class FieldDataType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : FieldDataType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<FieldDataType> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): FieldDataType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<FieldDataType> = values
    }
}
