/*
 * Models the authentication strategy as a closed set of known constants plus SdkUnknown, which
 * carries any other string. Parsing goes through fromValue and the wire form is read from value,
 * so a raw string survives a parse-then-read round trip unchanged.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * How a source control repository is authenticated.
 */
public sealed class SourceControlAuthStrategy {
    /**
     * value holds the exact wire string. Use it, not toString, when the string must be sent or
     * stored.
     */
    public abstract val value: String

    public object PersonalAccessToken : SourceControlAuthStrategy() {
        override val value: String = "PERSONAL_ACCESS_TOKEN"

        /**
         * Returns the Kotlin-style name, which is not the wire string "PERSONAL_ACCESS_TOKEN".
         */
        override fun toString(): String = "PersonalAccessToken"
    }
    public object AwsSecretsManager : SourceControlAuthStrategy() {
        override val value: String = "AWS_SECRETS_MANAGER"

        override fun toString(): String = "AwsSecretsManager"
    }
    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal, while a
     * known object is equal only to itself.
     */
    public data class SdkUnknown(override val value: String) : SourceControlAuthStrategy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on the first call to values() and keeps declaration order.
         */
        private val values: List<SourceControlAuthStrategy> by lazy { listOf(
            PersonalAccessToken,
            AwsSecretsManager,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): SourceControlAuthStrategy = when(value) {
            "PERSONAL_ACCESS_TOKEN" -> PersonalAccessToken
            "AWS_SECRETS_MANAGER" -> AwsSecretsManager
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<SourceControlAuthStrategy> = values
    }
}
