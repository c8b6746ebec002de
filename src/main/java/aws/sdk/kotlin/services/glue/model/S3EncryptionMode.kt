/*
 * Models the encryption mode as a closed set: three singleton objects for known modes, plus
 * SdkUnknown for any other string, so an unlisted string is kept rather than rejected. fromValue
 * maps a string to a case and value maps it back. fromValue(m.value) therefore returns m for each
 * known object, and an equal SdkUnknown for any unlisted string.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * How data written to storage is encrypted.
 */
public sealed class S3EncryptionMode {
    public abstract val value: String

    public object Disabled : S3EncryptionMode() {
        override val value: String = "DISABLED"

        /**
         * toString gives the Kotlin case name, not value, so code that needs the string form must
         * read value.
         */
        override fun toString(): String = "Disabled"
    }
    public object Ssekms : S3EncryptionMode() {
        override val value: String = "SSE-KMS"

        override fun toString(): String = "Ssekms"
    }
    public object Sses3 : S3EncryptionMode() {
        override val value: String = "SSE-S3"

        override fun toString(): String = "Sses3"
    }
    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal and hash
     * alike.
     */
    public data class SdkUnknown(override val value: String) : S3EncryptionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first use and reused afterwards. The list holds exactly the three known
         * objects.
         */
        private val values: List<S3EncryptionMode> by lazy { listOf(
            Disabled,
            Ssekms,
            Sses3,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): S3EncryptionMode = when(value) {
            "DISABLED" -> Disabled
            "SSE-KMS" -> Ssekms
            "SSE-S3" -> Sses3
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<S3EncryptionMode> = values
    }
}
