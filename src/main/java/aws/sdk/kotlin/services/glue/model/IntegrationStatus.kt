package aws.sdk.kotlin.services.glue.model

/**
 * The status of an integration.
 */
public sealed class IntegrationStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : IntegrationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<IntegrationStatus> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): IntegrationStatus = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<IntegrationStatus> = values
    }
}
