/*
 * Holds an immutable pairing of an optional principal with an optional list of permissions. The
 * companion invoke and copy both go through the Builder, and equals, hashCode and toString use
 * both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The permissions granted to a principal.
 */
class PrincipalPermissions private constructor(builder: Builder) {
    val permissions: List<Permission>? = builder.permissions
    val principal: DataLakePrincipal? = builder.principal

    companion object {
        /**
         * PrincipalPermissions { principal = p } builds a new instance; fields left unset stay
         * null because build does no validation.
         */
        inline operator fun invoke(block: Builder.() -> Unit): PrincipalPermissions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PrincipalPermissions(")
        append("permissions=$permissions,")
        append("principal=$principal")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list adds 0 while an empty list adds its list hash of 1, and equals also keeps an
        // empty permissions list apart from a null one.
        var result = permissions?.hashCode() ?: 0
        result = 31 * result + (principal?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrincipalPermissions

        if (permissions != other.permissions) return false
        if (principal != other.principal) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PrincipalPermissions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var permissions: List<Permission>? = null
        var principal: DataLakePrincipal? = null

        @PublishedApi
        internal constructor(x: PrincipalPermissions) : this() {
            // Shares the permissions list reference with x; no copy of its elements is made.
            this.permissions = x.permissions
            this.principal = x.principal
        }

        @PublishedApi
        internal fun build(): PrincipalPermissions = PrincipalPermissions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
