/*
 * Maps status strings to a closed set of singleton objects. SdkUnknown wraps any other string, so
 * an unrecognised status keeps its original text in value and is not rejected.
 */
package aws.sdk.kotlin.services.glue.model

sealed class DataQualityModelStatus {
    abstract val value: String

    object Running : DataQualityModelStatus() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }
    object Succeeded : DataQualityModelStatus() {
        override val value: String = "SUCCEEDED"

        override fun toString(): String = "Succeeded"
    }
    object Failed : DataQualityModelStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }
    data class SdkUnknown(override val value: String) : DataQualityModelStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Holds only the three known singletons and is built on first use. SdkUnknown instances
         * never appear here.
         */
        private val values: List<DataQualityModelStatus> by lazy { listOf(
            Running,
            Succeeded,
            Failed,
        ) }

        /**
         * Matching is exact and case-sensitive, so "running" becomes SdkUnknown("running") rather
         * than Running. Two SdkUnknown values with the same text are equal because it is a data
         * class.
         */
        fun fromValue(value: String): DataQualityModelStatus = when (value) {
            "RUNNING" -> Running
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        fun values(): List<DataQualityModelStatus> = values
    }
}
