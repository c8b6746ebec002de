/*
 * Describes how a direct target handles data catalog updates when its schema changes: a flag to
 * enable updating, the update behavior, and the database and table to update. All four fields are
 * nullable and build() checks none of them, so no combination is rejected here, for example the
 * flag set without a table. The companion invoke and copy() both fill a Builder before build()
 * passes it to the private constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a direct target updates the data catalog when the schema changes.
 */
class DirectSchemaChangePolicy private constructor(builder: Builder) {
    val database: String? = builder.database
    val enableUpdateCatalog: Boolean? = builder.enableUpdateCatalog
    val table: String? = builder.table
    /**
     * An UpdateCatalogBehavior value, compared and hashed with that type's own equals and
     * hashCode.
     */
    val updateBehavior: UpdateCatalogBehavior? = builder.updateBehavior

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DirectSchemaChangePolicy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectSchemaChangePolicy(")
        append("database=$database,")
        append("enableUpdateCatalog=$enableUpdateCatalog,")
        append("table=$table,")
        append("updateBehavior=$updateBehavior")
        append(")")
    }

    override fun hashCode(): Int {
        var result = database?.hashCode() ?: 0
        result = 31 * result + (enableUpdateCatalog?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        result = 31 * result + (updateBehavior?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DirectSchemaChangePolicy

        if (database != other.database) return false
        // A null flag and false are different values, so a policy with the flag left unset is not
        // equal to one with the flag set to false.
        if (enableUpdateCatalog != other.enableUpdateCatalog) return false
        if (table != other.table) return false
        if (updateBehavior != other.updateBehavior) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DirectSchemaChangePolicy = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var database: String? = null
        var enableUpdateCatalog: Boolean? = null
        var table: String? = null
        var updateBehavior: UpdateCatalogBehavior? = null

        @PublishedApi
        internal constructor(x: DirectSchemaChangePolicy) : this() {
            // Loads every field from x, so copy() changes only what its block sets.
            this.database = x.database
            this.enableUpdateCatalog = x.enableUpdateCatalog
            this.table = x.table
            this.updateBehavior = x.updateBehavior
        }

        @PublishedApi
        internal fun build(): DirectSchemaChangePolicy = DirectSchemaChangePolicy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
