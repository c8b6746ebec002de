/*
 * Describes a source node that reads a table through a JDBC connection. It holds the connection's
 * name and type, the database and table, a redshiftTmpDir directory and the schemas the node
 * outputs. Every field is nullable, so build() never fails because a value is missing. Instances
 * come from the companion invoke or from copy(); both set fields on a Builder before build()
 * passes it to the private constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads straight from a JDBC connection.
 */
class DirectJdbcSource private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    /**
     * A JdbcConnectionType value. Equality and hashing on this field rely on that type's own
     * equals and hashCode.
     */
    val connectionType: JdbcConnectionType? = builder.connectionType
    val database: String? = builder.database
    val name: String? = builder.name
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas
    val redshiftTmpDir: String? = builder.redshiftTmpDir
    val table: String? = builder.table

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DirectJdbcSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectJdbcSource(")
        append("connectionName=$connectionName,")
        append("connectionType=$connectionType,")
        append("database=$database,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas,")
        append("redshiftTmpDir=$redshiftTmpDir,")
        append("table=$table")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (connectionType?.hashCode() ?: 0)
        result = 31 * result + (database?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // Lists hash by their elements, so two sources whose schema lists have equal content hash
        // alike even when the list objects differ.
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        result = 31 * result + (redshiftTmpDir?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DirectJdbcSource

        if (connectionName != other.connectionName) return false
        if (connectionType != other.connectionType) return false
        if (database != other.database) return false
        if (name != other.name) return false
        // Compares the schema lists element by element in order, so the same schemas in a
        // different order make the sources unequal.
        if (outputSchemas != other.outputSchemas) return false
        if (redshiftTmpDir != other.redshiftTmpDir) return false
        if (table != other.table) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DirectJdbcSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var connectionType: JdbcConnectionType? = null
        var database: String? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null
        var redshiftTmpDir: String? = null
        var table: String? = null

        @PublishedApi
        internal constructor(x: DirectJdbcSource) : this() {
            this.connectionName = x.connectionName
            this.connectionType = x.connectionType
            this.database = x.database
            this.name = x.name
            // Assigns the list reference, so the builder and the original share one list.
            this.outputSchemas = x.outputSchemas
            this.redshiftTmpDir = x.redshiftTmpDir
            this.table = x.table
        }

        @PublishedApi
        internal fun build(): DirectJdbcSource = DirectJdbcSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
