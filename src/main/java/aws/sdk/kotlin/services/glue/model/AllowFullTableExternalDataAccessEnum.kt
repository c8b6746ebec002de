package aws.sdk.kotlin.services.glue.model

sealed class AllowFullTableExternalDataAccessEnum {
    abstract val value: String

    data class SdkUnknown(override val value: String) : AllowFullTableExternalDataAccessEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<AllowFullTableExternalDataAccessEnum> = listOf()

        fun fromValue(value: String): AllowFullTableExternalDataAccessEnum = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AllowFullTableExternalDataAccessEnum> = values
    }
}
