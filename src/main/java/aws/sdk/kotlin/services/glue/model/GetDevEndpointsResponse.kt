/*
 * Carries one page of DevEndpoint entries and an optional nextToken in a read-only object that its
 * nested Builder creates. Both fields feed equals, hashCode and toString. copy loads a Builder
 * from an instance, so a caller can keep the list and swap only the token.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of development endpoints and the token for the next page.
 */
class GetDevEndpointsResponse private constructor(builder: Builder) {
    /**
     * A list whose elements must support equality, because equals compares lists element by
     * element and in order.
     */
    val devEndpoints: List<DevEndpoint>? = builder.devEndpoints
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDevEndpointsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDevEndpointsResponse(")
        append("devEndpoints=$devEndpoints,")
        append("nextToken=$nextToken")
        append(")")
    }
    override fun hashCode(): Int {
        var result = devEndpoints?.hashCode() ?: 0
        // With devEndpoints null and a token hashing to h, the result is h. With a list hashing to
        // L and no token, it is 31L.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDevEndpointsResponse

        // Two responses holding the same endpoints in a different order are not equal.
        if (devEndpoints != other.devEndpoints) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetDevEndpointsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var devEndpoints: List<DevEndpoint>? = null
        var nextToken: String? = null
        @PublishedApi
        internal constructor(x: GetDevEndpointsResponse) : this() {
            // Copies the list reference, not its elements.
            this.devEndpoints = x.devEndpoints
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): GetDevEndpointsResponse = GetDevEndpointsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
