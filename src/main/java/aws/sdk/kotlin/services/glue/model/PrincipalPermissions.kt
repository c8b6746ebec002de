package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The permissions granted to a principal.
 */
class PrincipalPermissions private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): PrincipalPermissions = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PrincipalPermissions(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): PrincipalPermissions = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: PrincipalPermissions) : this() {
        }
        @PublishedApi
        internal fun build(): PrincipalPermissions = PrincipalPermissions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
