package aws.sdk.kotlin.services.glue.model

sealed class ColumnStatisticsState {
    abstract val value: String

    data class SdkUnknown(override val value: String) : ColumnStatisticsState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ColumnStatisticsState> = listOf()

        fun fromValue(value: String): ColumnStatisticsState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ColumnStatisticsState> = values
    }
}
