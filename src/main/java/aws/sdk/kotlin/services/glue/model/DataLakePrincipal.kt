/*
 * Wraps a single optional principal identifier string in an immutable value built through a
 * Builder. equals, hashCode and toString all depend on that one field, so two principals are equal
 * exactly when their identifiers are equal or both null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A principal of the data lake, such as a user or a role.
 */
class DataLakePrincipal private constructor(builder: Builder) {
    val dataLakePrincipalIdentifier: String? = builder.dataLakePrincipalIdentifier

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataLakePrincipal = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataLakePrincipal(")
        append("dataLakePrincipalIdentifier=$dataLakePrincipalIdentifier")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is just the identifier's string hash, or 0 when the identifier is null.
        var result = dataLakePrincipalIdentifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataLakePrincipal

        if (dataLakePrincipalIdentifier != other.dataLakePrincipalIdentifier) return false

        return true
    }

    /**
     * Calling copy with a block that sets dataLakePrincipalIdentifier yields a new principal and
     * leaves the original unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DataLakePrincipal = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dataLakePrincipalIdentifier: String? = null

        @PublishedApi
        internal constructor(x: DataLakePrincipal) : this() {
            this.dataLakePrincipalIdentifier = x.dataLakePrincipalIdentifier
        }

        @PublishedApi
        internal fun build(): DataLakePrincipal = DataLakePrincipal(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
