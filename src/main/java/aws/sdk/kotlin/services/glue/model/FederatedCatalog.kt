/*
 * Describes a catalog by three optional strings. The companion invoke fills a Builder and build
 * turns it into an immutable instance, while copy first seeds a Builder from an existing instance.
 * equals and hashCode use all three strings in the same order, so instances act as plain values.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A catalog that references an entity outside the data catalog.
 */
class FederatedCatalog private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    val connectionType: String? = builder.connectionType
    val identifier: String? = builder.identifier

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FederatedCatalog = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FederatedCatalog(")
        append("connectionName=$connectionName,")
        append("connectionType=$connectionType,")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (connectionType?.hashCode() ?: 0)
        // With connectionName and connectionType null, the result is just identifier's hash. A set
        // connectionName alone contributes 961 times its hash.
        result = 31 * result + (identifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check keeps a FederatedCatalog from equalling a FederatedDatabase or
        // FederatedTable that holds the same strings.
        if (other == null || this::class != other::class) return false

        other as FederatedCatalog

        if (connectionName != other.connectionName) return false
        if (connectionType != other.connectionType) return false
        if (identifier != other.identifier) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): FederatedCatalog = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var connectionType: String? = null
        var identifier: String? = null

        @PublishedApi
        internal constructor(x: FederatedCatalog) : this() {
            this.connectionName = x.connectionName
            this.connectionType = x.connectionType
            this.identifier = x.identifier
        }

        // Internal but published, so the inline invoke and copy, which are expanded at their call
        // sites, may still call build.
        @PublishedApi
        internal fun build(): FederatedCatalog = FederatedCatalog(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
