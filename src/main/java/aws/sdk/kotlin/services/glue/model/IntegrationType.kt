package aws.sdk.kotlin.services.glue.model

/**
 * The kind of integration a connection type serves.
 */
public sealed class IntegrationType {
    public abstract val value: String

    public object Rest : IntegrationType() {
        override val value: String = "REST"

        override fun toString(): String = "Rest"
    }
    public data class SdkUnknown(override val value: String) : IntegrationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<IntegrationType> by lazy { listOf(
            Rest,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): IntegrationType = when(value) {
            "REST" -> Rest
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<IntegrationType> = values
    }
}
