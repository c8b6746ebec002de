package aws.sdk.kotlin.services.glue.model

sealed class DataFormat {
    abstract val value: String

    data class SdkUnknown(override val value: String) : DataFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<DataFormat> = listOf()

        fun fromValue(value: String): DataFormat = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DataFormat> = values
    }
}
