package aws.sdk.kotlin.services.glue.model

/**
 * The state of an interactive session.
 */
public sealed class SessionStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SessionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SessionStatus> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): SessionStatus = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<SessionStatus> = values
    }
}
