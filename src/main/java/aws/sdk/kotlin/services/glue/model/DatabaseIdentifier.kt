/*
 * Holds an immutable reference to another database by catalog id, database name and region, all
 * nullable. It is built through its Builder via invoke or copy. equals, hashCode and toString all
 * use the three fields, so two identifiers match only when every field matches, with null matching
 * only null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a database that another database links to.
 */
class DatabaseIdentifier private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    /**
     * Stored as given, with no check of its format. A null region differs from any set region
     * under equals.
     */
    val region: String? = builder.region

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DatabaseIdentifier = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatabaseIdentifier(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: with only databaseName = "x" (hash 120), the steps give 0, then 120, then
        // 31*120 = 3720.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or a different class returns false before any field is read.
        if (other == null || this::class != other::class) return false

        other as DatabaseIdentifier

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (region != other.region) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DatabaseIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var region: String? = null

        @PublishedApi
        internal constructor(x: DatabaseIdentifier) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): DatabaseIdentifier = DatabaseIdentifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
