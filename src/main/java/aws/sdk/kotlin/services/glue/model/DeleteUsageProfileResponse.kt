/*
 * Represents a reply with no fields, built like the other models through the companion invoke or
 * copy(). Each of these runs a block on a Builder that has nothing to set.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The reply to a usage profile deletion; it carries no fields.
 */
class DeleteUsageProfileResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteUsageProfileResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteUsageProfileResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // Every instance hashes to the class's own hash code, since there is no field to mix in.
        // This matches equals below, which treats any two instances as equal.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteUsageProfileResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): DeleteUsageProfileResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DeleteUsageProfileResponse) : this()
        @PublishedApi
        internal fun build(): DeleteUsageProfileResponse = DeleteUsageProfileResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
