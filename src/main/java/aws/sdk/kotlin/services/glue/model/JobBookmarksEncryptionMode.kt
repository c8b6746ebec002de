/*
 * Maps job bookmark encryption mode wire strings to objects and back. "CSE-KMS" becomes Csekms,
 * whose value is "CSE-KMS" again, and unknown text is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * How job bookmark data is encrypted.
 */
public sealed class JobBookmarksEncryptionMode {
    /**
     * The exact wire text, hyphen included for Csekms; toString omits the hyphen and returns
     * "Csekms".
     */
    public abstract val value: String

    public object Csekms : JobBookmarksEncryptionMode() {
        override val value: String = "CSE-KMS"

        override fun toString(): String = "Csekms"
    }
    public object Disabled : JobBookmarksEncryptionMode() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }
    /**
     * Equal to another SdkUnknown with the same text, as a data class.
     */
    public data class SdkUnknown(override val value: String) : JobBookmarksEncryptionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily; two entries, no SdkUnknown.
         */
        private val values: List<JobBookmarksEncryptionMode> by lazy { listOf(
            Csekms,
            Disabled,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): JobBookmarksEncryptionMode = when(value) {
            "CSE-KMS" -> Csekms
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<JobBookmarksEncryptionMode> = values
    }
}
