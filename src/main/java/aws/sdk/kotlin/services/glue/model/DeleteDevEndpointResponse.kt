/*
 * Defines a reply with no fields, made through an empty Builder. All instances are equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The reply to a development endpoint deletion; it carries no fields.
 */
class DeleteDevEndpointResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDevEndpointResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteDevEndpointResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is the class object's, shared by every instance, so it agrees with equals.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDevEndpointResponse

        // The cast adds no check; any two instances reaching this line are equal.
        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): DeleteDevEndpointResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Takes the source only to serve copy; it has no state.
        @PublishedApi
        internal constructor(x: DeleteDevEndpointResponse) : this()
        @PublishedApi
        internal fun build(): DeleteDevEndpointResponse = DeleteDevEndpointResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
