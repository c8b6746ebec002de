package aws.sdk.kotlin.services.glue.model

sealed class CompressionType {
    abstract val value: String

    data class SdkUnknown(override val value: String) : CompressionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<CompressionType> = listOf()

        fun fromValue(value: String): CompressionType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CompressionType> = values
    }
}
