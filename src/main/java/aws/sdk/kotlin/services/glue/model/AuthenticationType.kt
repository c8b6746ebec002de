package aws.sdk.kotlin.services.glue.model

sealed class AuthenticationType {
    abstract val value: String

    data class SdkUnknown(override val value: String) : AuthenticationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<AuthenticationType> = listOf()

        fun fromValue(value: String): AuthenticationType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AuthenticationType> = values
    }
}
