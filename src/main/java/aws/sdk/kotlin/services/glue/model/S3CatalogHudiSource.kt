/*
 * Describes a Hudi source named by database and table as an immutable value made only through its
 * Builder, with an optional Hudi option map and output schemas. invoke and copy both configure a
 * Builder and end in build(), and copy starts from the current values, so fields the block leaves
 * alone keep them. Every field is nullable, so build() never rejects a Builder, and an empty block
 * yields an instance whose fields are all null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Hudi source read through a catalog table.
 */
class S3CatalogHudiSource private constructor(builder: Builder) {
    val database: String? = builder.database
    val name: String? = builder.name
    val table: String? = builder.table
    val additionalHudiOptions: Map<String, String>? = builder.additionalHudiOptions
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3CatalogHudiSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3CatalogHudiSource(")
        append("database=$database,")
        append("name=$name,")
        append("table=$table,")
        append("additionalHudiOptions=$additionalHudiOptions,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }

    /**
     * Nulls contribute 0, so an instance with every field null hashes to 0. One with only table
     * set hashes to 31 * 31 * table.hashCode(), wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = database?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        result = 31 * result + (additionalHudiOptions?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3CatalogHudiSource

        if (database != other.database) return false
        if (name != other.name) return false
        if (table != other.table) return false
        if (additionalHudiOptions != other.additionalHudiOptions) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }

    /**
     * The Builder copies references, so the new instance shares its options map and schema list
     * with this one unless the block replaces them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3CatalogHudiSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var database: String? = null
        var name: String? = null
        var table: String? = null
        var additionalHudiOptions: Map<String, String>? = null
        var outputSchemas: List<GlueSchema>? = null

        @PublishedApi
        internal constructor(x: S3CatalogHudiSource) : this() {
            this.database = x.database
            this.name = x.name
            this.table = x.table
            this.additionalHudiOptions = x.additionalHudiOptions
            this.outputSchemas = x.outputSchemas
        }

        @PublishedApi
        internal fun build(): S3CatalogHudiSource = S3CatalogHudiSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
