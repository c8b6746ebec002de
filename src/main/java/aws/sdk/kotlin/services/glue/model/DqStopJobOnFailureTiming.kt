package aws.sdk.kotlin.services.glue.model

sealed class DqStopJobOnFailureTiming {
    abstract val value: String

    data class SdkUnknown(override val value: String) : DqStopJobOnFailureTiming() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<DqStopJobOnFailureTiming> = listOf()

        fun fromValue(value: String): DqStopJobOnFailureTiming = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DqStopJobOnFailureTiming> = values
    }
}
