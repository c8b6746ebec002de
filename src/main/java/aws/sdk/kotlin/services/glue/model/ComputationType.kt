package aws.sdk.kotlin.services.glue.model

sealed class ComputationType {
    abstract val value: String

    data class SdkUnknown(override val value: String) : ComputationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ComputationType> = listOf()

        fun fromValue(value: String): ComputationType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ComputationType> = values
    }
}
