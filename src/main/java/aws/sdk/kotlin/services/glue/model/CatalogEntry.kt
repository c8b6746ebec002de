/*
 * Names a catalog table by database and table name as an immutable value; both parts are optional,
 * so an entry may hold only one of them or neither.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A table of the data catalog, named by database and table.
 */
class CatalogEntry private constructor(builder: Builder) {
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogEntry(")
        append("databaseName=$databaseName,")
        append("tableName=$tableName")
        append(")")
    }

    /**
     * Database hash d and table hash t give 31d + t; for an entry with both names null the result
     * is 0.
     */
    override fun hashCode(): Int {
        var result = databaseName?.hashCode() ?: 0
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }

    /**
     * Two entries match only when both names match, so the same table name under different
     * databases counts as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogEntry

        if (databaseName != other.databaseName) return false
        if (tableName != other.tableName) return false

        return true
    }

    /**
     * Called with no block, it returns a new entry equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CatalogEntry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var databaseName: String? = null
        var tableName: String? = null

        @PublishedApi
        internal constructor(x: CatalogEntry) : this() {
            this.databaseName = x.databaseName
            this.tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): CatalogEntry = CatalogEntry(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
