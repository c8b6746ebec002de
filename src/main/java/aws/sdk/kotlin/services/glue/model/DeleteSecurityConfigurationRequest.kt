/*
 * Carries the optional name of a security configuration to delete, as an immutable value built
 * through its Builder. Equality, hash and string form depend on that name alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the security configuration to delete.
 */
class DeleteSecurityConfigurationRequest private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        /**
         * Runs the block on a fresh Builder; name stays null if it is not set.
         */
        operator fun invoke(block: Builder.() -> Unit): DeleteSecurityConfigurationRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteSecurityConfigurationRequest(")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is the name's hash, or 0 for null.
        var result = name?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSecurityConfigurationRequest

        if (name != other.name) return false

        return true
    }
    /**
     * Copy starts from the current name, so copy {} gives an equal, distinct request.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteSecurityConfigurationRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        @PublishedApi
        internal constructor(x: DeleteSecurityConfigurationRequest) : this() {
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): DeleteSecurityConfigurationRequest = DeleteSecurityConfigurationRequest(this)

        // Returns itself unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
