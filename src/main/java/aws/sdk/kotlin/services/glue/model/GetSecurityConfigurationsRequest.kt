/*
 * Carries the paging inputs for listing security configurations: an optional page size and an
 * optional continuation token, both null unless set. Instances are built only through the nested
 * Builder, by the companion invoke or by copy, and each Builder field is read once at
 * construction. equals, hashCode and toString all handle both fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSecurityConfigurationsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("GetSecurityConfigurationsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // An Int serves as its own hash, so maxResults is used directly, and null gives 0. For
        // maxResults 5 and nextToken null, the result is 31*5+0 = 155.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSecurityConfigurationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetSecurityConfigurationsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetSecurityConfigurationsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSecurityConfigurationsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetSecurityConfigurationsRequest = GetSecurityConfigurationsRequest(this)

        /**
         * Returns the builder unchanged, so no field is adjusted before building.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
