/*
 * Maps the strings that say when a failed data quality check stops a job onto two singleton
 * constants. Any other string is kept as SdkUnknown, so its value survives a round trip.
 */
package aws.sdk.kotlin.services.glue.model

sealed class DqStopJobOnFailureTiming {
    abstract val value: String

    object Immediate : DqStopJobOnFailureTiming() {
        override val value: String = "Immediate"

        override fun toString(): String = "Immediate"
    }
    object AfterDataLoad : DqStopJobOnFailureTiming() {
        override val value: String = "AfterDataLoad"

        override fun toString(): String = "AfterDataLoad"
    }
    data class SdkUnknown(override val value: String) : DqStopJobOnFailureTiming() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<DqStopJobOnFailureTiming> by lazy { listOf(
            Immediate,
            AfterDataLoad,
        ) }

        /**
         * Matching is exact and case-sensitive, so "immediate" yields SdkUnknown("immediate"), not
         * Immediate.
         */
        fun fromValue(value: String): DqStopJobOnFailureTiming = when (value) {
            "Immediate" -> Immediate
            "AfterDataLoad" -> AfterDataLoad
            else -> SdkUnknown(value)
        }

        fun values(): List<DqStopJobOnFailureTiming> = values
    }
}
