/*
 * Immutable source-node description naming a governed catalog table, with an optional partition
 * predicate and extra S3 options. The private constructor requires database, name and table. If
 * any of them is null, requireNotNull throws IllegalArgumentException with the given message, so
 * invoke and copy() fail on an incomplete builder unless correctErrors() has filled the gaps
 * first. Optional fields stay nullable and take part in equals and hashCode like the required
 * ones.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads a governed catalog table.
 */
class GovernedCatalogSource private constructor(builder: Builder) {
    val additionalOptions: S3SourceAdditionalOptions? = builder.additionalOptions
    /**
     * The checks run in declaration order, so when several required fields are missing, the error
     * names database first.
     */
    val database: String = requireNotNull(builder.database) { "A non-null value must be provided for database" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val partitionPredicate: String? = builder.partitionPredicate
    val table: String = requireNotNull(builder.table) { "A non-null value must be provided for table" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GovernedCatalogSource = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GovernedCatalogSource(")
        append("additionalOptions=$additionalOptions,")
        append("database=$database,")
        append("name=$name,")
        append("partitionPredicate=$partitionPredicate,")
        append("table=$table")
        append(")")
    }
    override fun hashCode(): Int {
        var result = additionalOptions?.hashCode() ?: 0
        // Required fields cannot be null once the object is constructed, so they are hashed
        // directly without the ?: 0 fallback.
        result = 31 * result + (database.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (partitionPredicate?.hashCode() ?: 0)
        result = 31 * result + (table.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GovernedCatalogSource

        if (additionalOptions != other.additionalOptions) return false
        if (database != other.database) return false
        if (name != other.name) return false
        if (partitionPredicate != other.partitionPredicate) return false
        if (table != other.table) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GovernedCatalogSource = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalOptions: S3SourceAdditionalOptions? = null
        // Nullable in the builder so a caller can set fields in any order; the non-null rule is
        // enforced only when build() runs the constructor.
        var database: String? = null
        var name: String? = null
        var partitionPredicate: String? = null
        var table: String? = null
        @PublishedApi
        internal constructor(x: GovernedCatalogSource) : this() {
            this.additionalOptions = x.additionalOptions
            this.database = x.database
            this.name = x.name
            this.partitionPredicate = x.partitionPredicate
            this.table = x.table
        }
        @PublishedApi
        internal fun build(): GovernedCatalogSource = GovernedCatalogSource(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            // Replaces only the fields that are null; values a caller has already set are left as
            // they are.
            if (database == null) database = ""
            if (name == null) name = ""
            if (table == null) table = ""
            return this
        }
    }
}
