/*
 * Holds the settings for obtaining a JWT bearer token as an immutable value with five optional
 * members, three of them built from ConnectorProperty (jwtToken, tokenUrl and the list
 * tokenUrlParameters). The companion invoke and copy both fill a Builder in a lambda and pass it
 * to the private constructor, which reads the fields as they are. Nothing is validated, so build
 * never throws.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings used to obtain a JWT bearer token.
 */
class JwtBearerProperties private constructor(builder: Builder) {
    val contentType: ContentType? = builder.contentType
    val jwtToken: ConnectorProperty? = builder.jwtToken
    /**
     * An SdkUnknown method compares by its string, so two instances holding SdkUnknown with the
     * same text are equal.
     */
    val requestMethod: JwtBearerRequestMethod? = builder.requestMethod
    val tokenUrl: ConnectorProperty? = builder.tokenUrl
    /**
     * The list is stored as the Builder held it; equality compares elements in order, so the same
     * parameters in a different order make two instances unequal.
     */
    val tokenUrlParameters: List<ConnectorProperty>? = builder.tokenUrlParameters

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JwtBearerProperties = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("JwtBearerProperties(")
        append("contentType=$contentType,")
        append("jwtToken=$jwtToken,")
        append("requestMethod=$requestMethod,")
        append("tokenUrl=$tokenUrl,")
        append("tokenUrlParameters=$tokenUrlParameters")
        append(")")
    }
    override fun hashCode(): Int {
        var result = contentType?.hashCode() ?: 0
        result = 31 * result + (jwtToken?.hashCode() ?: 0)
        result = 31 * result + (requestMethod?.hashCode() ?: 0)
        result = 31 * result + (tokenUrl?.hashCode() ?: 0)
        result = 31 * result + (tokenUrlParameters?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JwtBearerProperties

        if (contentType != other.contentType) return false
        if (jwtToken != other.jwtToken) return false
        if (requestMethod != other.requestMethod) return false
        if (tokenUrl != other.tokenUrl) return false
        if (tokenUrlParameters != other.tokenUrlParameters) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): JwtBearerProperties = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var contentType: ContentType? = null
        var jwtToken: ConnectorProperty? = null
        var requestMethod: JwtBearerRequestMethod? = null
        var tokenUrl: ConnectorProperty? = null
        var tokenUrlParameters: List<ConnectorProperty>? = null
        @PublishedApi
        internal constructor(x: JwtBearerProperties) : this() {
            this.contentType = x.contentType
            this.jwtToken = x.jwtToken
            this.requestMethod = x.requestMethod
            this.tokenUrl = x.tokenUrl
            this.tokenUrlParameters = x.tokenUrlParameters
        }
        @PublishedApi
        internal fun build(): JwtBearerProperties = JwtBearerProperties(this)

        // Returns the Builder unchanged, since no member is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
