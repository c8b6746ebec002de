/*
 * Immutable summary of a connection type with eight optional fields: a ConnectionType, its
 * variants, capabilities, categories, and display text such as description, displayName, logoUrl
 * and vendor. Instances come only from the Builder, either through the companion invoke on an
 * empty Builder or through copy on one seeded from an existing instance. build passes the builder
 * to the private constructor, which reads each field once. toString, hashCode and equals cover all
 * eight fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of a connection type.
 */
class ConnectionTypeBrief private constructor(builder: Builder) {
    val capabilities: Capabilities? = builder.capabilities
    val categories: List<String>? = builder.categories
    /**
     * May hold Sftp or an SdkUnknown wrapping any other string. Two briefs holding SdkUnknown("X")
     * are still equal, since that class compares by its string.
     */
    val connectionType: ConnectionType? = builder.connectionType
    /**
     * Compared element by element through ConnectionTypeVariant.equals, so list order counts: the
     * same variants in another order make two briefs unequal.
     */
    val connectionTypeVariants: List<ConnectionTypeVariant>? = builder.connectionTypeVariants
    val description: String? = builder.description
    val displayName: String? = builder.displayName
    val logoUrl: String? = builder.logoUrl
    val vendor: String? = builder.vendor

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectionTypeBrief = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectionTypeBrief(")
        append("capabilities=$capabilities,")
        append("categories=$categories,")
        append("connectionType=$connectionType,")
        append("connectionTypeVariants=$connectionTypeVariants,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("logoUrl=$logoUrl,")
        append("vendor=$vendor")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds each field into the result by multiplying by 31 and adding its hash, with 0 for
        // null; an all-null brief hashes to 0.
        var result = capabilities?.hashCode() ?: 0
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (connectionType?.hashCode() ?: 0)
        result = 31 * result + (connectionTypeVariants?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (vendor?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionTypeBrief

        if (capabilities != other.capabilities) return false
        if (categories != other.categories) return false
        if (connectionType != other.connectionType) return false
        if (connectionTypeVariants != other.connectionTypeVariants) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (logoUrl != other.logoUrl) return false
        if (vendor != other.vendor) return false

        return true
    }

    /**
     * The Builder takes field references, not list contents. The copy therefore shares the same
     * categories and connectionTypeVariants lists as this instance unless the block replaces them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ConnectionTypeBrief = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var capabilities: Capabilities? = null
        var categories: List<String>? = null
        var connectionType: ConnectionType? = null
        var connectionTypeVariants: List<ConnectionTypeVariant>? = null
        var description: String? = null
        var displayName: String? = null
        var logoUrl: String? = null
        var vendor: String? = null

        @PublishedApi
        internal constructor(x: ConnectionTypeBrief) : this() {
            this.capabilities = x.capabilities
            this.categories = x.categories
            this.connectionType = x.connectionType
            this.connectionTypeVariants = x.connectionTypeVariants
            this.description = x.description
            this.displayName = x.displayName
            this.logoUrl = x.logoUrl
            this.vendor = x.vendor
        }

        @PublishedApi
        internal fun build(): ConnectionTypeBrief = ConnectionTypeBrief(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
