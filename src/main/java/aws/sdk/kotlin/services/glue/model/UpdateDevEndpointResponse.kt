/*
 * Represents the outcome of a development endpoint update, a value with no fields. The companion
 * invoke and copy both build through the nested Builder. Since there is no state, equals only
 * checks the class and hashCode returns the class's hash.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of updating a development endpoint; it carries no members.
 */
class UpdateDevEndpointResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateDevEndpointResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateDevEndpointResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
    /**
     * Any object of exactly this class is equal, so copy always returns a value equal to the
     * original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDevEndpointResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateDevEndpointResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateDevEndpointResponse) : this()
        @PublishedApi
        internal fun build(): UpdateDevEndpointResponse = UpdateDevEndpointResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
