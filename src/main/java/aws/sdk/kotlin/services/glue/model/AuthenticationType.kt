/*
 * Maps the wire strings BASIC, CUSTOM, IAM and OAUTH2 to four singleton constants, with SdkUnknown
 * holding any other string. Each constant's value is the wire string, while toString gives the
 * Kotlin name. Code that sends the type must therefore use value, not toString.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The kind of authentication a connection uses.
 */
public sealed class AuthenticationType {
    public abstract val value: String

    public object Basic : AuthenticationType() {
        override val value: String = "BASIC"

        override fun toString(): String = "Basic"
    }
    public object Custom : AuthenticationType() {
        override val value: String = "CUSTOM"

        override fun toString(): String = "Custom"
    }
    public object Iam : AuthenticationType() {
        override val value: String = "IAM"

        override fun toString(): String = "Iam"
    }
    public object Oauth2 : AuthenticationType() {
        override val value: String = "OAUTH2"

        override fun toString(): String = "Oauth2"
    }
    /**
     * A data class, so two SdkUnknown instances holding the same string are equal; fromValue
     * creates a new one on each call.
     */
    public data class SdkUnknown(override val value: String) : AuthenticationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on the first values() call and then reused.
         */
        private val values: List<AuthenticationType> by lazy { listOf(
            Basic,
            Custom,
            Iam,
            Oauth2,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): AuthenticationType = when(value) {
            "BASIC" -> Basic
            "CUSTOM" -> Custom
            "IAM" -> Iam
            "OAUTH2" -> Oauth2
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<AuthenticationType> = values
    }
}
