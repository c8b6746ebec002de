/*
 * Maps the six session status strings to singleton objects, and SdkUnknown holds any string
 * outside that set. value carries the exact upper-case string, while toString gives the Kotlin
 * name, so Timeout prints as Timeout but its value is TIMEOUT.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The state of an interactive session.
 */
public sealed class SessionStatus {
    /**
     * Each known object overrides this with a fixed string, while SdkUnknown takes it from its
     * constructor.
     */
    public abstract val value: String

    public object Provisioning : SessionStatus() {
        override val value: String = "PROVISIONING"

        override fun toString(): String = "Provisioning"
    }
    public object Ready : SessionStatus() {
        override val value: String = "READY"

        override fun toString(): String = "Ready"
    }
    public object Failed : SessionStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }
    public object Timeout : SessionStatus() {
        override val value: String = "TIMEOUT"

        override fun toString(): String = "Timeout"
    }
    public object Stopping : SessionStatus() {
        override val value: String = "STOPPING"

        override fun toString(): String = "Stopping"
    }
    public object Stopped : SessionStatus() {
        override val value: String = "STOPPED"

        override fun toString(): String = "Stopped"
    }
    /**
     * This is a data class, so SdkUnknown("X") equals another SdkUnknown("X"). It never equals any
     * of the six objects, even when its value matches one of their strings.
     */
    public data class SdkUnknown(override val value: String) : SessionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created lazily on the first values() call and then reused. The order follows the
         * declarations above.
         */
        private val values: List<SessionStatus> by lazy { listOf(
            Provisioning,
            Ready,
            Failed,
            Timeout,
            Stopping,
            Stopped,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): SessionStatus = when(value) {
            "PROVISIONING" -> Provisioning
            "READY" -> Ready
            "FAILED" -> Failed
            "TIMEOUT" -> Timeout
            "STOPPING" -> Stopping
            "STOPPED" -> Stopped
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<SessionStatus> = values
    }
}
