/*
 * Turns the service's grant-type strings into singleton objects and back: fromValue parses a
 * string, each object's value returns it, and any unrecognized string is kept in SdkUnknown rather
 * than rejected.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The type of OAuth 2.0 grant (authorization flow) used for Connectors.
 */
public sealed class ConnectorOAuth2GrantType {
    public abstract val value: String

    public object AuthorizationCode: ConnectorOAuth2GrantType() {
        override val value: String = "AUTHORIZATION_CODE"

        public override fun toString(): String = "AuthorizationCode"
    }

    public object ClientCredentials: ConnectorOAuth2GrantType() {
        override val value: String = "CLIENT_CREDENTIALS"

        public override fun toString(): String = "ClientCredentials"
    }

    public object JwtBearer: ConnectorOAuth2GrantType() {
        override val value: String = "JWT_BEARER"

        public override fun toString(): String = "JwtBearer"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : ConnectorOAuth2GrantType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "jwt_bearer" becomes SdkUnknown("jwt_bearer").
         */
        public fun fromValue(value: String): ConnectorOAuth2GrantType = when (value) {
                "AUTHORIZATION_CODE" -> AuthorizationCode
                "JWT_BEARER" -> JwtBearer
                "CLIENT_CREDENTIALS" -> ClientCredentials
            else -> SdkUnknown(value)
        }

        /**
         * Built once on first access and lists only the three known objects, never SdkUnknown.
         */
        private val values: List<ConnectorOAuth2GrantType> by lazy { listOf(
            AuthorizationCode,
            ClientCredentials,
            JwtBearer,
        ) }

        public fun values(): List<ConnectorOAuth2GrantType> = values
    }
}
