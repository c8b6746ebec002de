/*
 * Holds one page of listed security configurations plus the token for the next page, each null
 * when absent. It is built only through its nested Builder, which is filled by the companion
 * invoke or by copy from an existing value. build then passes the Builder to the private
 * constructor. List equality and hashing follow the List contract, so two responses whose lists
 * hold equal elements in the same order compare equal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSecurityConfigurationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val securityConfigurations: List<SecurityConfiguration>? = builder.securityConfigurations

    override fun toString(): String = buildString {
        append("GetSecurityConfigurationsResponse(")
        append("nextToken=$nextToken,")
        append("securityConfigurations=$securityConfigurations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Combines the fields in declaration order with multiplier 31. With nextToken null the
        // result is just the list's hash, and with both fields null it is 0.
        result = 31 * result + (securityConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSecurityConfigurationsResponse

        if (nextToken != other.nextToken) return false
        if (securityConfigurations != other.securityConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetSecurityConfigurationsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetSecurityConfigurationsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var securityConfigurations: List<SecurityConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSecurityConfigurationsResponse) : this() {
            this.nextToken = x.nextToken
            // Assigns the list reference rather than its elements, so a copy shares the list with
            // its source.
            this.securityConfigurations = x.securityConfigurations
        }

        @PublishedApi
        internal fun build(): GetSecurityConfigurationsResponse = GetSecurityConfigurationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
