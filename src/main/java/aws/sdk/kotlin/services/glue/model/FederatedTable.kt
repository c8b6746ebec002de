/*
 * Describes a table by four optional strings, including an identifier for its database, as an
 * immutable value built through a Builder. invoke fills a new Builder and copy fills one seeded
 * from an existing instance. build then passes it to the private constructor, which reads every
 * field once. equals and hashCode both use all four fields in order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A table that references an entity outside the data catalog.
 */
class FederatedTable private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    val connectionType: String? = builder.connectionType
    val databaseIdentifier: String? = builder.databaseIdentifier
    val identifier: String? = builder.identifier

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FederatedTable = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("FederatedTable(")
        append("connectionName=$connectionName,")
        append("connectionType=$connectionType,")
        append("databaseIdentifier=$databaseIdentifier,")
        append("identifier=$identifier")
        append(")")
    }
    override fun hashCode(): Int {
        // Uses factor 31 per step with null as 0. connectionName alone with hash h gives 29791*h,
        // while identifier alone gives h, so the same string in different fields hashes
        // differently.
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (connectionType?.hashCode() ?: 0)
        result = 31 * result + (databaseIdentifier?.hashCode() ?: 0)
        result = 31 * result + (identifier?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A FederatedDatabase never equals a FederatedTable, even when their shared fields match,
        // since the classes must match exactly.
        if (other == null || this::class != other::class) return false

        other as FederatedTable

        if (connectionName != other.connectionName) return false
        if (connectionType != other.connectionType) return false
        if (databaseIdentifier != other.databaseIdentifier) return false
        if (identifier != other.identifier) return false

        return true
    }
    /**
     * The block runs after the builder holds all four current values, so setting one field to null
     * clears just that field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): FederatedTable = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var connectionType: String? = null
        var databaseIdentifier: String? = null
        var identifier: String? = null
        @PublishedApi
        internal constructor(x: FederatedTable) : this() {
            this.connectionName = x.connectionName
            this.connectionType = x.connectionType
            this.databaseIdentifier = x.databaseIdentifier
            this.identifier = x.identifier
        }
        @PublishedApi
        internal fun build(): FederatedTable = FederatedTable(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
