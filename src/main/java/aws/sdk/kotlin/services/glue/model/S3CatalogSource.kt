/*
 * Describes a source read by database and table name as an immutable value, with an optional
 * partition predicate string and a nested S3SourceAdditionalOptions object. The Builder is filled
 * in the block of invoke or copy, and build() hands it to the private constructor, which reads
 * each field once. Equality and hashing reach into additionalOptions through its own equals and
 * hashCode, so their results depend on that type.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source read through a catalog table.
 */
class S3CatalogSource private constructor(builder: Builder) {
    val database: String? = builder.database
    val name: String? = builder.name
    val table: String? = builder.table
    val additionalOptions: S3SourceAdditionalOptions? = builder.additionalOptions
    val partitionPredicate: String? = builder.partitionPredicate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3CatalogSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3CatalogSource(")
        append("database=$database,")
        append("name=$name,")
        append("table=$table,")
        append("additionalOptions=$additionalOptions,")
        append("partitionPredicate=$partitionPredicate")
        append(")")
    }

    /**
     * Uses the 31-multiplier fold in declaration order with nulls as 0. With only database set,
     * the hash is database.hashCode() * 31^4, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = database?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        result = 31 * result + (partitionPredicate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3CatalogSource

        if (database != other.database) return false
        if (name != other.name) return false
        if (table != other.table) return false
        if (additionalOptions != other.additionalOptions) return false
        if (partitionPredicate != other.partitionPredicate) return false

        return true
    }

    /**
     * Because Builder(this) carries over all five fields, the block can, for example, set only
     * partitionPredicate and keep the same database, table and options.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3CatalogSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var database: String? = null
        var name: String? = null
        var table: String? = null
        var additionalOptions: S3SourceAdditionalOptions? = null
        var partitionPredicate: String? = null

        @PublishedApi
        internal constructor(x: S3CatalogSource) : this() {
            this.database = x.database
            this.name = x.name
            this.table = x.table
            this.additionalOptions = x.additionalOptions
            this.partitionPredicate = x.partitionPredicate
        }

        @PublishedApi
        internal fun build(): S3CatalogSource = S3CatalogSource(this)

        // Nothing here is required, so the Builder comes back untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
