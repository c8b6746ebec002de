/*
 * Defines a reply with no fields, made through an empty Builder. Every instance equals every other
 * and shares one hash.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The reply to a security configuration deletion; it carries no fields.
 */
class DeleteSecurityConfigurationResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteSecurityConfigurationResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteSecurityConfigurationResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash comes from the class object, shared by all instances, so it stays consistent
        // with equals.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSecurityConfigurationResponse

        // No fields remain to compare after the class check, so the result is always true here.
        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): DeleteSecurityConfigurationResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Takes the source only so that copy has a constructor to call.
        @PublishedApi
        internal constructor(x: DeleteSecurityConfigurationResponse) : this()
        @PublishedApi
        internal fun build(): DeleteSecurityConfigurationResponse = DeleteSecurityConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
