package aws.sdk.kotlin.services.glue.model

sealed class ConnectionPropertyKey {
    abstract val value: String

    data class SdkUnknown(override val value: String) : ConnectionPropertyKey() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ConnectionPropertyKey> = listOf()

        fun fromValue(value: String): ConnectionPropertyKey = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ConnectionPropertyKey> = values
    }
}
