/*
 * Immutable pair of an optional ConnectorOAuth2GrantType and optional jwtBearerProperties, created
 * through the Builder by the companion invoke or by copy. build hands the builder to the private
 * constructor, which reads both fields once into vals, so later changes to that Builder do not
 * reach the built instance. equals and hashCode compare both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The OAuth2 settings of a connector type's authentication.
 */
class ConnectorOAuth2Properties private constructor(builder: Builder) {
    val jwtBearerProperties: JwtBearerProperties? = builder.jwtBearerProperties
    val oAuth2GrantType: ConnectorOAuth2GrantType? = builder.oAuth2GrantType

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectorOAuth2Properties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorOAuth2Properties(")
        append("jwtBearerProperties=$jwtBearerProperties,")
        append("oAuth2GrantType=$oAuth2GrantType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = jwtBearerProperties?.hashCode() ?: 0
        // With jwtBearerProperties null, the result is just the grant type's hash; with both null
        // it is 0.
        result = 31 * result + (oAuth2GrantType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectorOAuth2Properties

        if (jwtBearerProperties != other.jwtBearerProperties) return false
        if (oAuth2GrantType != other.oAuth2GrantType) return false

        return true
    }

    /**
     * copy() with no block returns a new instance that is equal to this one but not identical to
     * it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ConnectorOAuth2Properties = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jwtBearerProperties: JwtBearerProperties? = null
        var oAuth2GrantType: ConnectorOAuth2GrantType? = null

        @PublishedApi
        internal constructor(x: ConnectorOAuth2Properties) : this() {
            this.jwtBearerProperties = x.jwtBearerProperties
            this.oAuth2GrantType = x.oAuth2GrantType
        }

        @PublishedApi
        internal fun build(): ConnectorOAuth2Properties = ConnectorOAuth2Properties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
