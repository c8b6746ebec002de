package aws.sdk.kotlin.services.glue.model

sealed class DataQualityModelStatus {
    abstract val value: String

    data class SdkUnknown(override val value: String) : DataQualityModelStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<DataQualityModelStatus> = listOf()

        fun fromValue(value: String): DataQualityModelStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DataQualityModelStatus> = values
    }
}
