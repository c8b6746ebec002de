/*
 * Immutable page of GluePolicy values with the token for the following page, assembled from a
 * Builder by the private constructor. Both fields are optional and independent: a page may carry
 * policies with no token, a token with no policies, or neither. Nothing here checks either field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of resource policies and the token for the next page.
 */
class GetResourcePoliciesResponse private constructor(builder: Builder) {
    val getResourcePoliciesResponseList: List<GluePolicy>? = builder.getResourcePoliciesResponseList
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetResourcePoliciesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetResourcePoliciesResponse(")
        append("getResourcePoliciesResponseList=$getResourcePoliciesResponseList,")
        append("nextToken=$nextToken")
        append(")")
    }
    /**
     * Hashes the policy list first and nextToken second. With an empty list (hash 1) and a null
     * token, the result is 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = getResourcePoliciesResponseList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResourcePoliciesResponse

        if (getResourcePoliciesResponseList != other.getResourcePoliciesResponseList) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetResourcePoliciesResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var getResourcePoliciesResponseList: List<GluePolicy>? = null
        var nextToken: String? = null
        // Marked @PublishedApi because the public inline copy calls it directly. It carries over
        // both fields.
        @PublishedApi
        internal constructor(x: GetResourcePoliciesResponse) : this() {
            this.getResourcePoliciesResponseList = x.getResourcePoliciesResponseList
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): GetResourcePoliciesResponse = GetResourcePoliciesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
