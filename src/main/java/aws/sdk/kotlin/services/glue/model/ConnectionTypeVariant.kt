/*
 * Immutable description of one variant of a connection type, with four optional strings:
 * connectionTypeVariantName, description, displayName and logoUrl. It is built through the
 * Builder, either by the companion invoke or by copy. Both run the caller's block on a Builder
 * before the private constructor reads its fields, so fields the block leaves unset are null, or
 * keep the source's values in copy. equals and hashCode use all four fields, so equal variants
 * match inside lists such as ConnectionTypeBrief.connectionTypeVariants.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A variant of a connection type.
 */
class ConnectionTypeVariant private constructor(builder: Builder) {
    val connectionTypeVariantName: String? = builder.connectionTypeVariantName
    val description: String? = builder.description
    val displayName: String? = builder.displayName
    val logoUrl: String? = builder.logoUrl

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectionTypeVariant = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectionTypeVariant(")
        append("connectionTypeVariantName=$connectionTypeVariantName,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("logoUrl=$logoUrl")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields add 0. Example: with only connectionTypeVariantName set to "a" (hash 97),
        // the result is 97 * 31 * 31 * 31 = 2889727.
        var result = connectionTypeVariantName?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionTypeVariant

        if (connectionTypeVariantName != other.connectionTypeVariantName) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (logoUrl != other.logoUrl) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConnectionTypeVariant = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionTypeVariantName: String? = null
        var description: String? = null
        var displayName: String? = null
        var logoUrl: String? = null

        @PublishedApi
        internal constructor(x: ConnectionTypeVariant) : this() {
            this.connectionTypeVariantName = x.connectionTypeVariantName
            this.description = x.description
            this.displayName = x.displayName
            this.logoUrl = x.logoUrl
        }

        @PublishedApi
        internal fun build(): ConnectionTypeVariant = ConnectionTypeVariant(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
