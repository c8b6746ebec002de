/*
 * Maps a schema registry's status text, "AVAILABLE" or "DELETING", to singleton objects. Any other
 * status goes to SdkUnknown, so that text is kept rather than rejected.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The status of a schema registry.
 */
public sealed class RegistryStatus {
    /**
     * The wire text; toString returns the object name, e.g. "Deleting".
     */
    public abstract val value: String

    public object Available : RegistryStatus() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }
    public object Deleting : RegistryStatus() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }
    /**
     * A data class, so two instances with the same text are equal.
     */
    public data class SdkUnknown(override val value: String) : RegistryStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access; never contains SdkUnknown.
         */
        private val values: List<RegistryStatus> by lazy { listOf(
            Available,
            Deleting,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): RegistryStatus = when (value) {
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }

        public fun values(): List<RegistryStatus> = values
    }
}
