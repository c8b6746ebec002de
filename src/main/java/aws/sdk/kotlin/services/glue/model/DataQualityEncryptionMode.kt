/*
 * Maps encryption mode strings to typed cases through fromValue, and each case keeps its wire
 * string in value. Any string that does not match a known case is kept inside SdkUnknown and is
 * not rejected.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class DataQualityEncryptionMode {
    public abstract val value: kotlin.String

    public object Disabled : DataQualityEncryptionMode() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Ssekms : DataQualityEncryptionMode() {
        override val value: kotlin.String = "SSE-KMS"

        override fun toString(): kotlin.String = "Ssekms"
    }

    /**
     * As a data class, two SdkUnknown values are equal when they hold the same string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataQualityEncryptionMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the known cases, so SdkUnknown never appears in values().
         */
        private val values: List<DataQualityEncryptionMode> by lazy { listOf(
            Disabled,
            Ssekms,
        ) }

        /**
         * Matching is exact and case-sensitive: "disabled" does not match and becomes
         * SdkUnknown("disabled"), while "DISABLED" gives Disabled.
         */
        public fun fromValue(value: kotlin.String): DataQualityEncryptionMode = when (value) {
            "DISABLED" -> Disabled
            "SSE-KMS" -> Ssekms
            else -> SdkUnknown(value)
        }

        public fun values(): List<DataQualityEncryptionMode> = values
    }
}
