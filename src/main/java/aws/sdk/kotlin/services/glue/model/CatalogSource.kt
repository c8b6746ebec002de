/*
 * Describes a graph node that reads one table, as an immutable value built through the nested
 * Builder. Three of its fields are required: database, name and table. The constructor rejects a
 * Builder that leaves any of them null, while outputSchemas and partitionPredicate are optional.
 * correctErrors can be called on a Builder before build to replace missing required strings with
 * empty ones, so that build does not throw.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads a table of the data catalog.
 */
class CatalogSource private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the given message. Properties initialise
     * in declaration order, so if database and table are both missing, the error names database.
     */
    val database: String = requireNotNull(builder.database) { "A non-null value must be provided for database" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas
    val partitionPredicate: String? = builder.partitionPredicate
    val table: String = requireNotNull(builder.table) { "A non-null value must be provided for table" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogSource(")
        append("database=$database,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas,")
        append("partitionPredicate=$partitionPredicate,")
        append("table=$table")
        append(")")
    }

    override fun hashCode(): Int {
        // The required fields are hashed directly without a null fallback, because the constructor
        // has already guaranteed that they are non-null.
        var result = database.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        result = 31 * result + (partitionPredicate?.hashCode() ?: 0)
        result = 31 * result + (table.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogSource

        if (database != other.database) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false
        if (partitionPredicate != other.partitionPredicate) return false
        if (table != other.table) return false

        return true
    }

    /**
     * The required fields come from a built instance and so are already non-null. A block that
     * sets one of them back to null makes build throw.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CatalogSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var database: String? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null
        var partitionPredicate: String? = null
        var table: String? = null

        @PublishedApi
        internal constructor(x: CatalogSource) : this() {
            this.database = x.database
            this.name = x.name
            this.outputSchemas = x.outputSchemas
            this.partitionPredicate = x.partitionPredicate
            this.table = x.table
        }

        @PublishedApi
        internal fun build(): CatalogSource = CatalogSource(this)

        internal fun correctErrors(): Builder {
            // Only the three required fields are filled, and only when null. A value that is
            // already set, even an empty one, is left alone, and the optional fields stay null.
            if (database == null) database = ""
            if (name == null) name = ""
            if (table == null) table = ""
            return this
        }
    }
}
