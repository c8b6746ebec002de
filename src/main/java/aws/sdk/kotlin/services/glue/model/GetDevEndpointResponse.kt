/*
 * Wraps a single nullable DevEndpoint in a read-only response built through a nested Builder.
 * invoke, copy and build work as they do in the sibling model classes, and equals and hashCode
 * rely on DevEndpoint's own equality.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the development endpoint that was asked for.
 */
class GetDevEndpointResponse private constructor(builder: Builder) {
    val devEndpoint: DevEndpoint? = builder.devEndpoint

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDevEndpointResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDevEndpointResponse(")
        // Prints the endpoint using DevEndpoint's own toString, or devEndpoint=null when it is
        // unset.
        append("devEndpoint=$devEndpoint")
        append(")")
    }
    override fun hashCode(): Int {
        // Returns 0 when devEndpoint is null, and otherwise returns the endpoint's own hash.
        var result = devEndpoint?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDevEndpointResponse

        if (devEndpoint != other.devEndpoint) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetDevEndpointResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var devEndpoint: DevEndpoint? = null
        @PublishedApi
        internal constructor(x: GetDevEndpointResponse) : this() {
            // Copy keeps the same DevEndpoint object unless the block replaces it.
            this.devEndpoint = x.devEndpoint
        }
        @PublishedApi
        internal fun build(): GetDevEndpointResponse = GetDevEndpointResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
