package aws.sdk.kotlin.services.glue.model

sealed class DataQualityRuleResultStatus {
    abstract val value: String

    data class SdkUnknown(override val value: String) : DataQualityRuleResultStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<DataQualityRuleResultStatus> = listOf()

        fun fromValue(value: String): DataQualityRuleResultStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DataQualityRuleResultStatus> = values
    }
}
