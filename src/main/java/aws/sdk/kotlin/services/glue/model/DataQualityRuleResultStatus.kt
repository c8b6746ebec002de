/*
 * Maps rule outcome strings to three singleton objects. Any other string becomes SdkUnknown, which
 * keeps its text, so fromValue(x).value always returns x.
 */
package aws.sdk.kotlin.services.glue.model

sealed class DataQualityRuleResultStatus {
    abstract val value: String

    object Pass : DataQualityRuleResultStatus() {
        override val value: String = "PASS"

        override fun toString(): String = "Pass"
    }
    object Fail : DataQualityRuleResultStatus() {
        override val value: String = "FAIL"

        override fun toString(): String = "Fail"
    }
    object Error : DataQualityRuleResultStatus() {
        override val value: String = "ERROR"

        override fun toString(): String = "Error"
    }
    data class SdkUnknown(override val value: String) : DataQualityRuleResultStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Holds only the three singletons and is created lazily on first access. SdkUnknown values
         * are never listed.
         */
        private val values: List<DataQualityRuleResultStatus> by lazy { listOf(
            Pass,
            Fail,
            Error,
        ) }

        /**
         * An exact, case-sensitive match: "Pass" is not "PASS" and yields SdkUnknown("Pass").
         */
        fun fromValue(value: String): DataQualityRuleResultStatus = when (value) {
            "PASS" -> Pass
            "FAIL" -> Fail
            "ERROR" -> Error
            else -> SdkUnknown(value)
        }

        fun values(): List<DataQualityRuleResultStatus> = values
    }
}
