package aws.sdk.kotlin.services.glue.model

sealed class ConfigurationSource {
    abstract val value: String

    data class SdkUnknown(override val value: String) : ConfigurationSource() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ConfigurationSource> = listOf()

        fun fromValue(value: String): ConfigurationSource = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ConfigurationSource> = values
    }
}
