/*
 * Groups how a connector type authenticates: a list of AuthenticationType values plus optional
 * basic, custom and OAuth2 property objects, all held immutably. The companion invoke and copy
 * both run the caller's block on a Builder and then call build, which passes the builder to the
 * private constructor. copy starts from this instance's fields. equals and hashCode compare the
 * four fields in declaration order and rely on each nested object's own equals and hashCode.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a connector type authenticates.
 */
class ConnectorAuthenticationConfiguration private constructor(builder: Builder) {
    /**
     * Nothing here ties this list to which property objects are set; a builder may set any mix,
     * including none.
     */
    val authenticationTypes: List<AuthenticationType>? = builder.authenticationTypes
    val basicAuthenticationProperties: BasicAuthenticationProperties? = builder.basicAuthenticationProperties
    val customAuthenticationProperties: CustomAuthenticationProperties? = builder.customAuthenticationProperties
    val oAuth2Properties: ConnectorOAuth2Properties? = builder.oAuth2Properties

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectorAuthenticationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorAuthenticationConfiguration(")
        append("authenticationTypes=$authenticationTypes,")
        append("basicAuthenticationProperties=$basicAuthenticationProperties,")
        append("customAuthenticationProperties=$customAuthenticationProperties,")
        append("oAuth2Properties=$oAuth2Properties")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the list's hash, or 0 when null. Each later field then multiplies the result
        // by 31 and adds its own hash, so all four null give 0.
        var result = authenticationTypes?.hashCode() ?: 0
        result = 31 * result + (basicAuthenticationProperties?.hashCode() ?: 0)
        result = 31 * result + (customAuthenticationProperties?.hashCode() ?: 0)
        result = 31 * result + (oAuth2Properties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check rather than is; since the class is final, only another
        // ConnectorAuthenticationConfiguration passes.
        if (other == null || this::class != other::class) return false

        other as ConnectorAuthenticationConfiguration

        if (authenticationTypes != other.authenticationTypes) return false
        if (basicAuthenticationProperties != other.basicAuthenticationProperties) return false
        if (customAuthenticationProperties != other.customAuthenticationProperties) return false
        if (oAuth2Properties != other.oAuth2Properties) return false

        return true
    }

    /**
     * Fields the block does not touch keep this instance's references, so nested objects are
     * shared with the original, not duplicated.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ConnectorAuthenticationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var authenticationTypes: List<AuthenticationType>? = null
        var basicAuthenticationProperties: BasicAuthenticationProperties? = null
        var customAuthenticationProperties: CustomAuthenticationProperties? = null
        var oAuth2Properties: ConnectorOAuth2Properties? = null

        @PublishedApi
        internal constructor(x: ConnectorAuthenticationConfiguration) : this() {
            this.authenticationTypes = x.authenticationTypes
            this.basicAuthenticationProperties = x.basicAuthenticationProperties
            this.customAuthenticationProperties = x.customAuthenticationProperties
            this.oAuth2Properties = x.oAuth2Properties
        }

        @PublishedApi
        internal fun build(): ConnectorAuthenticationConfiguration = ConnectorAuthenticationConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
