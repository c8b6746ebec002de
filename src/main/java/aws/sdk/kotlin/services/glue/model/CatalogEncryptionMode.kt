/*
 * Maps the catalog encryption mode strings to singleton objects and uses SdkUnknown to wrap any
 * other string so that it survives a round trip. value gives the wire string, which for the two
 * KMS modes contains hyphens that the object names drop, while toString gives the object name.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The encryption mode of the data catalog's metadata.
 */
public sealed class CatalogEncryptionMode {
    public abstract val value: String

    public object Disabled : CatalogEncryptionMode() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }
    public object Ssekms : CatalogEncryptionMode() {
        override val value: String = "SSE-KMS"

        override fun toString(): String = "Ssekms"
    }
    public object SsekmsWithServiceRole : CatalogEncryptionMode() {
        override val value: String = "SSE-KMS-WITH-SERVICE-ROLE"

        override fun toString(): String = "SsekmsWithServiceRole"
    }
    /**
     * fromValue("sse-kms") differs in case from SSE-KMS, so it becomes SdkUnknown("sse-kms"),
     * whose value is that same text.
     */
    public data class SdkUnknown(override val value: String) : CatalogEncryptionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created lazily on the first values() call.
         */
        private val values: List<CatalogEncryptionMode> by lazy { listOf(
            Disabled,
            Ssekms,
            SsekmsWithServiceRole,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): CatalogEncryptionMode = when(value) {
            "DISABLED" -> Disabled
            "SSE-KMS" -> Ssekms
            "SSE-KMS-WITH-SERVICE-ROLE" -> SsekmsWithServiceRole
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<CatalogEncryptionMode> = values
    }
}
