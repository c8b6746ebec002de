package aws.sdk.kotlin.services.glue.model

/**
 * The error code that a federated source reports.
 */
public sealed class FederationSourceErrorCode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : FederationSourceErrorCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<FederationSourceErrorCode> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): FederationSourceErrorCode = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<FederationSourceErrorCode> = values
    }
}
