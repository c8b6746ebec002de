/*
 * Carries the optional name of a development endpoint to delete, as an immutable value built
 * through its Builder. Equality, hash and string form depend on that one field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the development endpoint to delete.
 */
class DeleteDevEndpointRequest private constructor(builder: Builder) {
    val endpointName: String? = builder.endpointName

    companion object {
        /**
         * Runs the block on a fresh Builder. endpointName stays null if the block does not set it.
         */
        operator fun invoke(block: Builder.() -> Unit): DeleteDevEndpointRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteDevEndpointRequest(")
        append("endpointName=$endpointName")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is endpointName's hash, or 0 when it is null.
        var result = endpointName?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDevEndpointRequest

        if (endpointName != other.endpointName) return false

        return true
    }
    /**
     * Copy starts from the current endpointName, so a block that sets nothing yields an equal
     * request.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteDevEndpointRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var endpointName: String? = null
        @PublishedApi
        internal constructor(x: DeleteDevEndpointRequest) : this() {
            this.endpointName = x.endpointName
        }
        @PublishedApi
        internal fun build(): DeleteDevEndpointRequest = DeleteDevEndpointRequest(this)

        // Returns itself; no default is given.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
