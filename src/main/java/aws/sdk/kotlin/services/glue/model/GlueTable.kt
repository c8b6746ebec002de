/*
 * Immutable reference to a catalog table. It is identified by database and table name, with an
 * optional catalog id, connection name and extra string options. It is created from a Builder
 * block or via copy(). Unlike GovernedCatalogSource and GovernedCatalogTarget, it has no required
 * field, so build() never rejects a missing name.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A table in the data catalog used as the input of a transform.
 */
class GlueTable private constructor(builder: Builder) {
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName
    val catalogId: String? = builder.catalogId
    val connectionName: String? = builder.connectionName
    /**
     * Free-form string options; the map is compared by content, so insertion order does not affect
     * equality.
     */
    val additionalOptions: Map<String, String>? = builder.additionalOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GlueTable = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GlueTable(")
        append("databaseName=$databaseName,")
        append("tableName=$tableName,")
        append("catalogId=$catalogId,")
        append("connectionName=$connectionName,")
        append("additionalOptions=$additionalOptions")
        append(")")
    }

    /**
     * Field order matters to the hash: swapping the values of databaseName and tableName feeds
     * them through different multipliers.
     */
    override fun hashCode(): Int {
        var result = databaseName?.hashCode() ?: 0
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GlueTable

        if (databaseName != other.databaseName) return false
        if (tableName != other.tableName) return false
        if (catalogId != other.catalogId) return false
        if (connectionName != other.connectionName) return false
        if (additionalOptions != other.additionalOptions) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GlueTable = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var databaseName: String? = null
        var tableName: String? = null
        var catalogId: String? = null
        var connectionName: String? = null
        var additionalOptions: Map<String, String>? = null

        @PublishedApi
        internal constructor(x: GlueTable) : this() {
            this.databaseName = x.databaseName
            this.tableName = x.tableName
            this.catalogId = x.catalogId
            this.connectionName = x.connectionName
            this.additionalOptions = x.additionalOptions
        }

        @PublishedApi
        internal fun build(): GlueTable = GlueTable(this)

        // Returns the builder unchanged, because no GlueTable field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
