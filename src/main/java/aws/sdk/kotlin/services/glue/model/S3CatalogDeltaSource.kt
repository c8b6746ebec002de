/*
 * Describes a Delta Lake source read by database and table name as an immutable value, with an
 * optional string option map and optional output schemas. A caller configures a Builder inside
 * invoke's inline block, and build() passes the Builder to the private constructor, which takes
 * each field by reference. Equality and hashing delegate to the map's and list's own equals and
 * hashCode, so two sources with the same option entries compare equal whatever map implementation
 * holds them.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Delta Lake source read through a catalog table.
 */
class S3CatalogDeltaSource private constructor(builder: Builder) {
    val database: String? = builder.database
    val name: String? = builder.name
    val table: String? = builder.table
    /**
     * Held exactly as the Builder had it, so a mutable map passed in and changed later also
     * changes this object's contents and hash.
     */
    val additionalDeltaOptions: Map<String, String>? = builder.additionalDeltaOptions
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3CatalogDeltaSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3CatalogDeltaSource(")
        append("database=$database,")
        append("name=$name,")
        append("table=$table,")
        append("additionalDeltaOptions=$additionalDeltaOptions,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }

    override fun hashCode(): Int {
        var result = database?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        result = 31 * result + (additionalDeltaOptions?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3CatalogDeltaSource

        if (database != other.database) return false
        if (name != other.name) return false
        if (table != other.table) return false
        if (additionalDeltaOptions != other.additionalDeltaOptions) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): S3CatalogDeltaSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var database: String? = null
        var name: String? = null
        var table: String? = null
        var additionalDeltaOptions: Map<String, String>? = null
        var outputSchemas: List<GlueSchema>? = null

        @PublishedApi
        internal constructor(x: S3CatalogDeltaSource) : this() {
            this.database = x.database
            this.name = x.name
            this.table = x.table
            this.additionalDeltaOptions = x.additionalDeltaOptions
            this.outputSchemas = x.outputSchemas
        }

        @PublishedApi
        internal fun build(): S3CatalogDeltaSource = S3CatalogDeltaSource(this)

        // No field here is required, so there is nothing to fill in and the Builder is returned as
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
