/*
 * Names a table by catalog ID, database name, table name and region, as an immutable value made
 * from a mutable Builder. invoke starts from an empty Builder, and copy starts from one seeded
 * with this instance's fields. Both run the caller's block and then build(), so the original
 * object never changes. Equality and hashing take all four fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a table that another table links to.
 */
class TableIdentifier private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val name: String? = builder.name
    val region: String? = builder.region

    companion object {
        /**
         * Inline, so the caller's block is expanded at the call site; the Builder constructor and
         * build() are marked PublishedApi so that the inlined code may reach them.
         */
        inline operator fun invoke(block: Builder.() -> Unit): TableIdentifier = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TableIdentifier(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("name=$name,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another TableIdentifier can be equal; each field
        // then compares with ==, where two nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as TableIdentifier

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (name != other.name) return false
        if (region != other.region) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): TableIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var name: String? = null
        var region: String? = null

        @PublishedApi
        internal constructor(x: TableIdentifier) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.name = x.name
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): TableIdentifier = TableIdentifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
